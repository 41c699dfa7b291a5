/*
 * Converts the JSON result of MarkChatAsReadMutation into MarkChatAsReadMutation.Data and back
 * through three nested adapters. Data reads markChatAsRead, MarkChatAsRead reads chat, and Chat
 * reads the chat's id as a string. Each level hands its nested object to the next through obj(),
 * and toJson writes the same fields in the same nesting. Unlike every other field here, chat is
 * optional, so a result can report the mutation without carrying a chat.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.MarkChatAsReadMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarkChatAsReadMutation_ResponseAdapter {
            object Chat : Adapter<MarkChatAsReadMutation.Chat> {
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "id"
                )

                /**
                 * The id is required, so a chat object without an id makes the !! below throw
                 * NullPointerException.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsReadMutation.Chat {
                    var id : kotlin.String? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // StringAdapter reads the id as a plain string, with no custom scalar
                            // lookup.
                            0 ->                                 id = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    return MarkChatAsReadMutation.Chat(
                        id = id!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsReadMutation.Chat) {
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                }
            }

            object Data : Adapter<MarkChatAsReadMutation.Data> {
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "markChatAsRead"
                )

                /**
                 * An absent markChatAsRead field makes the !! throw, so callers get either a
                 * complete Data or an exception.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsReadMutation.Data {
                    var markChatAsRead : MarkChatAsReadMutation.MarkChatAsRead? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 ->                                 markChatAsRead = MarkChatAsRead.obj().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    return MarkChatAsReadMutation.Data(
                        markChatAsRead = markChatAsRead!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsReadMutation.Data) {
                    writer.name("markChatAsRead")
                    MarkChatAsRead.obj().toJson(writer, customScalarAdapters, value.markChatAsRead)
                }
            }

            object MarkChatAsRead : Adapter<MarkChatAsReadMutation.MarkChatAsRead> {
                val RESPONSE_NAMES : kotlin.collections.List<kotlin.String> = listOf(
                    "chat"
                )

                /**
                 * chat starts as null and is returned without a !! check. Both a JSON null and a
                 * missing chat field therefore give a MarkChatAsRead whose chat is null, not an
                 * error.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsReadMutation.MarkChatAsRead {
                    var chat : MarkChatAsReadMutation.Chat? = null
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // nullable() lets an explicit JSON null come through as null instead
                            // of passing it to the Chat adapter, which would expect an object.
                            0 ->                                 chat = Chat.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    return MarkChatAsReadMutation.MarkChatAsRead(
                        chat = chat
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsReadMutation.MarkChatAsRead) {
                    writer.name("chat")
                    // The same nullable wrapper writes a JSON null when value.chat is null, so the
                    // chat name is written in both cases.
                    Chat.obj().nullable().toJson(writer, customScalarAdapters, value.chat)
                }
            }
}
