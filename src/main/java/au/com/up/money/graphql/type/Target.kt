/*
 * Holds the GraphQL object type Target, which implements the BankAccountInterface, Node and
 * PublicBankAccountInterface interface types.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Target {
  companion object {
    val type: ObjectType = ObjectType.Builder("Target").interfaces(listOf(BankAccountInterface.type,
        Node.type, PublicBankAccountInterface.type)).build()
  }
}
