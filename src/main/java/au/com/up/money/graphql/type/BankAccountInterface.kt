/*
 * Declares the BankAccountInterface schema interface, with no parent interfaces, which Customer
 * implements.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BankAccountInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "BankAccountInterface").build()
    }
}
