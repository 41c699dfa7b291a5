/*
 * Registers the Boolean scalar under the class name kotlin.Boolean, so fields of this type map to
 * Kotlin's Boolean.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "Boolean",
                className = "kotlin.Boolean"
        )
    }
}
