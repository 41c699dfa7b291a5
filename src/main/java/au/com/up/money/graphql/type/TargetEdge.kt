/*
 * Holds the GraphQL object type TargetEdge, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TargetEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("TargetEdge").build()
  }
}
