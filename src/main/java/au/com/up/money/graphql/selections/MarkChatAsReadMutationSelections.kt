/*
 * Describes the MarkChatAsReadMutation: it calls markChatAsRead with an input object and reads
 * back only the id of the affected chat.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Chat
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.MarkChatAsReadPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the mutation 'MarkChatAsReadMutation'.
 */
public object MarkChatAsReadMutationSelections {
  private val __chat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build()
  )

  private val __markChatAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chat",
      type = Chat.type,
    ).selections(__chat).build()
  )

  /**
   * The input object has one key, chatId, whose value is a CompiledVariable taken from the
   * operation's chatId variable at run time. The payload is non-null, but chat inside it is
   * nullable, so a response may carry no chat id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markChatAsRead",
      type = MarkChatAsReadPayload.type.notNull(),
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "chatId" to CompiledVariable("chatId")
            ),
        ).build()
        )).selections(__markChatAsRead).build()
  )
}
