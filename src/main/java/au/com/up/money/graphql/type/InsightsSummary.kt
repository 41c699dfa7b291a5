/*
 * Describes the InsightsSummary object type, implementing Node so it can be returned wherever a
 * Node is expected.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InsightsSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "InsightsSummary")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
