/*
 * Describes a GraphQL mutation that marks one chat as read by its ID and reads back that chat's
 * id. Being a data class, two instances with the same chatId are equal. serializeVariables hands
 * this instance to the variables adapter to fill the $chatId placeholder in the document. The
 * response adapter then parses the reply into Data.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.MarkChatAsReadMutation_ResponseAdapter
import au.com.up.money.graphql.adapter.MarkChatAsReadMutation_VariablesAdapter
import au.com.up.money.graphql.selections.MarkChatAsReadMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class MarkChatAsReadMutation(
  val chatId: String,
) : Mutation<MarkChatAsReadMutation.Data> {
  data class Data(
    val markChatAsRead: MarkChatAsRead,
  ) : Mutation.Data

  data class MarkChatAsRead(
    val chat: Chat?,
  )

  data class Chat(
    val id: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance so the adapter can read chatId from it.
    MarkChatAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkChatAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = au.com.up.money.graphql.type.Mutation.type).selections(selections = MarkChatAsReadMutationSelections.__root).build()

  companion object {
    // Fixed identifier returned by id(). It is not computed at runtime.
    const val OPERATION_ID: String = "81ca7b0acef0ce869148b1c28e03e09ec31a2689f464588dc4549b28924819f7"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkChatAsRead(${'$'}chatId: ID!) { markChatAsRead(input: { chatId: ${'$'}chatId } ) { chat { id } } }"

    const val OPERATION_NAME: String = "MarkChatAsRead"
  }
}
