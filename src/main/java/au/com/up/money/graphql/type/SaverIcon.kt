/*
 * Holds the GraphQL object type SaverIcon, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SaverIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaverIcon").build()
  }
}
