/*
 * Holds the GraphQL object type RemixSaverIcon, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RemixSaverIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemixSaverIcon").build()
  }
}
