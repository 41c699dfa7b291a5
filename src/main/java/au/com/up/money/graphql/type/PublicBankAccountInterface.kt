/*
 * Holds the GraphQL interface type PublicBankAccountInterface, which JointAccount, RelatedCustomer
 * and Target list among their interfaces.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class PublicBankAccountInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PublicBankAccountInterface").build()
  }
}
