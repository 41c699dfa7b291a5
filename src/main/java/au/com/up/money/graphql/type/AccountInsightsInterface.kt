/*
 * Declares the schema interface AccountInsightsInterface by name, as an Apollo InterfaceType.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AccountInsightsInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "AccountInsightsInterface"
    ).build()
  }
}
