/*
 * Declares the ActivityConnection schema object type by name for Apollo.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActivityConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ActivityConnection"
    ).build()
  }
}
