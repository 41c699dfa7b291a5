/*
 * Holds the GraphQL object type TravelCurrency, which is built with no interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TravelCurrency {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCurrency").build()
  }
}
