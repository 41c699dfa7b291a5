/*
 * Maps the ISO8601Date scalar to java.util.Date by class name, sharing that class with DateTime.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class ISO8601Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "ISO8601Date",
                className = "java.util.Date"
        )
    }
}
