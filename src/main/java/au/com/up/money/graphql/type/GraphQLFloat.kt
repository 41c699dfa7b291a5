/*
 * Registers the Float scalar under the class name kotlin.Float, so its values map to Kotlin's
 * Float, not Double.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                name = "Float",
                className = "kotlin.Float"
        )
    }
}
