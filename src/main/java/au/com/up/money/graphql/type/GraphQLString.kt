/*
 * Registers the String scalar under the class name kotlin.String, the same Kotlin class that ID
 * maps to.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "String",
                className = "kotlin.String"
        )
    }
}
