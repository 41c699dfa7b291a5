/*
 * Describes the Chat object type, which implements both ChatLike and Node, so it matches
 * selections on either interface.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Chat {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Chat")
            .interfaces(
                listOf(
                    ChatLike.type,
                    Node.type
                )
            )
            .build()
    }
}
