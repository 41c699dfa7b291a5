/*
 * Holds the GraphQL object type RelatedCustomer, which implements the Node and
 * PublicBankAccountInterface interface types.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RelatedCustomer {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedCustomer").interfaces(listOf(Node.type,
        PublicBankAccountInterface.type)).build()
  }
}
