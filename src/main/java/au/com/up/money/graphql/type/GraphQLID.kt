/*
 * Registers the ID scalar under kotlin.String, so IDs are handled as plain strings, the same as
 * String.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "ID",
                className = "kotlin.String"
        )
    }
}
