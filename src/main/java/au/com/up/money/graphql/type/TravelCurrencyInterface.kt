/*
 * Holds the GraphQL interface type TravelCurrencyInterface, which JointAccount lists among its
 * implemented interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class TravelCurrencyInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelCurrencyInterface").build()
  }
}
