/*
 * Writes SendChatMutation's three string variables into the request JSON in the order chatId,
 * message, reference. fromJson always throws because variables are only sent, never read.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SendChatMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendChatMutation_VariablesAdapter : Adapter<SendChatMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendChatMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendChatMutation) {
    writer.name("chatId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chatId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // All three are written as non-null strings, so none of them can be left out of the request.
    writer.name("reference")
    StringAdapter.toJson(writer, customScalarAdapters, value.reference)
  }
}
