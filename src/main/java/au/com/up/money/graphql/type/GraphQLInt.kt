/*
 * Registers the Int scalar under the class name kotlin.Int, so fields of this type map to Kotlin's
 * Int.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "Int",
                className = "kotlin.Int"
        )
    }
}
