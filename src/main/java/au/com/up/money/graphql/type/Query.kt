/*
 * Holds the GraphQL object type named Query, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
