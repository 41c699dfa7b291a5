/*
 * Writes MarkChatAsReadMutation's single variable, chatId, into the request JSON as a string
 * field. fromJson always throws, because variables are never parsed from a response.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.MarkChatAsReadMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarkChatAsReadMutation_VariablesAdapter : Adapter<MarkChatAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkChatAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkChatAsReadMutation) {
    writer.name("chatId")
    // Written as a non-null string, so the mutation always carries a chat id.
    StringAdapter.toJson(writer, customScalarAdapters, value.chatId)
  }
}
