/*
 * Holds the GraphQL object type MarkChatAsReadPayload, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarkChatAsReadPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarkChatAsReadPayload").build()
  }
}
