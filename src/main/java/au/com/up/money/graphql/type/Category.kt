/*
 * Describes the Category object type, which implements Node and so can appear wherever a Node is
 * expected.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Category {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Category")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
