/*
 * Maps the DateTime scalar to java.util.Date by class name, the same class that ISO8601Date uses.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "DateTime",
                className = "java.util.Date"
        )
    }
}
