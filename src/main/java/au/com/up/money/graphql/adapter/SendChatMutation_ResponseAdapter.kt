/*
 * Converts the send-chat mutation's JSON result to SendChatMutation models and back. Data holds
 * one required sendChatMessage, which holds an optional chat, a required status decoded by the
 * shared MutationStatus_ResponseAdapter, and an optional list of errors. Each fromJson collects
 * fields by name in any order before building its model, and a missing required field throws
 * through !!. Each toJson writes every field name in a fixed order, nulls included.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SendChatMutation
import au.com.up.money.graphql.type.MutationStatus
import au.com.up.money.graphql.type.adapter.MutationStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SendChatMutation_ResponseAdapter {
  public object Data : Adapter<SendChatMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendChatMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatMutation.Data {
      var _sendChatMessage: SendChatMutation.SendChatMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendChatMessage = SendChatMessage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SendChatMutation.Data(
        sendChatMessage = _sendChatMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatMutation.Data,
    ) {
      writer.name("sendChatMessage")
      SendChatMessage.obj().toJson(writer, customScalarAdapters, value.sendChatMessage)
    }
  }

  public object SendChatMessage : Adapter<SendChatMutation.SendChatMessage> {
    /**
     * selectName returns 0, 1 or 2 following this order, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chat", "status", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatMutation.SendChatMessage {
      var _chat: SendChatMutation.Chat? = null
      var _status: MutationStatus? = null
      var _errors: List<SendChatMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // chat is nullable, so a result without a chat object still parses.
          0 -> _chat = Chat.obj().nullable().fromJson(reader, customScalarAdapters)
          // status must be present; its value is decoded by the shared enum adapter.
          1 -> _status = MutationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements are not wrapped in nullable(), so each entry
          // must be an error object.
          2 -> _errors = Error.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // For example, {"chat":null,"status":...,"errors":[{"field":null,"message":"..."}]} gives a
      // null chat and a one-entry errors list.
      return SendChatMutation.SendChatMessage(
        chat = _chat,
        status = _status!!,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatMutation.SendChatMessage,
    ) {
      writer.name("chat")
      // A null chat is written as an explicit JSON null, not left out.
      Chat.obj().nullable().toJson(writer, customScalarAdapters, value.chat)

      writer.name("status")
      MutationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Chat : Adapter<SendChatMutation.Chat> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatMutation.Chat {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id throws here.
      return SendChatMutation.Chat(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatMutation.Chat,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Error : Adapter<SendChatMutation.Error> {
    /**
     * field may be null; message is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an error that is not tied to a field
          // still parses.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message throws here.
      return SendChatMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatMutation.Error,
    ) {
      writer.name("field")
      // A null field is written out as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
