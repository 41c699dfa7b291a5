/*
 * Describes the Customer object type and the seven interfaces it implements, including Node and
 * BankAccountInterface, so a Customer satisfies a selection made on any of them.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Customer {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Customer")
            .interfaces(
                listOf(
                    AccountCustomerInterface.type,
                    AccountInsightsInterface.type,
                    BankAccountInterface.type,
                    Node.type,
                    PublicBankAccountInterface.type,
                    QuickSaveAccountInterface.type,
                    TravelCurrencyInterface.type
                )
            )
            .build()
    }
}
