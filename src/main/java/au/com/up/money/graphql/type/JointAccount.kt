/*
 * Holds the GraphQL object type JointAccount and the seven interface types it implements, each
 * taken from that interface's own companion value.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class JointAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("JointAccount").interfaces(listOf(
        AccountCustomerInterface.type, AccountInsightsInterface.type, BankAccountInterface.type,
        Node.type, PublicBankAccountInterface.type, QuickSaveAccountInterface.type,
        TravelCurrencyInterface.type)).build()
  }
}
