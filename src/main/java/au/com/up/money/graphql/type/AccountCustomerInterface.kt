/*
 * Declares the schema interface AccountCustomerInterface by name, as an Apollo InterfaceType.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AccountCustomerInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "AccountCustomerInterface"
    ).build()
  }
}
