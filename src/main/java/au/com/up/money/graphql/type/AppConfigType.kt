/*
 * Declares the AppConfigType schema object type by name for Apollo.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AppConfigType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AppConfigType"
    ).build()
  }
}
