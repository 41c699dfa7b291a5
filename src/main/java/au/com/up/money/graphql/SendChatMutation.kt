/*
 * Describes a GraphQL mutation that sends one chat message and reports how it went, following
 * Apollo's Mutation contract. Apollo reads id, document and name to identify the operation. It
 * then calls serializeVariables to write chatId, message and reference into the request, and
 * adapter to parse the reply into Data. In that reply, sendChatMessage carries the chat id, a
 * MutationStatus and any per-field errors.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.SendChatMutation_ResponseAdapter
import au.com.up.money.graphql.adapter.SendChatMutation_VariablesAdapter
import au.com.up.money.graphql.selections.SendChatMutationSelections
import au.com.up.money.graphql.type.MutationStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SendChatMutation(
  val chatId: String,
  val message: String,
  val reference: String,
) : Mutation<SendChatMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "f56a845cce7649eaf056e5997d513788320503e4e5b35c466c4973e30c2784d0"

    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates; note that
     * the message variable is sent as the input field named content.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendChat(\$chatId: ID!, \$message: String!, \$reference: String!) { sendChatMessage(input: { chatId: \$chatId content: \$message reference: \$reference } ) { chat { id } status errors { field message } } }"

    const val OPERATION_NAME: String = "SendChat"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendChatMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendChatMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with the
   * selections generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.up.money.graphql.type.Mutation.Companion.type
  ).selections(SendChatMutationSelections.__root).build()

  data class Data(
    val sendChatMessage: SendChatMessage,
  ) : Mutation.Data

  /**
   * Only status is guaranteed; chat and errors may be null, and an empty or null errors list is
   * how the response shows no field failures.
   */
  data class SendChatMessage(
    val chat: Chat?,
    val status: MutationStatus,
    val errors: List<Error>?,
  )

  data class Chat(
    val id: String,
  )

  data class Error(
    val field: String?,
    val message: String,
  )
}
