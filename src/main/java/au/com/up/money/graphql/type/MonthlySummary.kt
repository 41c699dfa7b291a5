/*
 * Holds the GraphQL object type MonthlySummary, which implements only the Node interface type.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MonthlySummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("MonthlySummary").interfaces(listOf(Node.type)).build()
  }
}
