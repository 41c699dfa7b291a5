/*
 * Holds the GraphQL interface type QuickSaveAccountInterface, which JointAccount lists among its
 * implemented interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class QuickSaveAccountInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("QuickSaveAccountInterface").build()
  }
}
