/*
 * Declares the ChatLike schema interface, which Chat implements.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ChatLike {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "ChatLike").build()
    }
}
