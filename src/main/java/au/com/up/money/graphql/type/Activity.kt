/*
 * Declares the Activity object type, registered as implementing the Node interface.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Activity {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Activity"
    ).interfaces(listOf(Node.type)).build()
  }
}
