/*
 * Describes, as Apollo compiled selections, what the sendChatMessage mutation sends and which
 * fields it reads back. The private leaf lists feed __sendChatMessage, which __root wraps together
 * with the mutation's input argument. The leaves are declared first because object properties
 * initialise in declaration order.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Chat
import au.com.up.money.graphql.type.Error
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.MutationStatus
import au.com.up.money.graphql.type.SendChatMessagePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SendChatMutationSelections {
  /**
   * From a returned chat, only its id is read, and that id must not be null.
   */
  private val __chat: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Each error carries a required message and an optional field name, which may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The payload's chat may be null but status may not; errors is a nullable list whose entries are
   * non-null.
   */
  private val __sendChatMessage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "chat",
          type = Chat.type
      ).selections(__chat).build(),
      CompiledField.Builder(
          name = "status",
          type = MutationStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list()
      ).selections(__errors).build()
  )

  /**
   * The input object is filled from operation variables at request time. Note that the input key
   * content takes the variable named message, so renaming either side changes what is sent.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sendChatMessage",
          type = SendChatMessagePayload.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = mapOf<String, Any?>(
                  "chatId" to CompiledVariable("chatId"),
                  "content" to CompiledVariable("message"),
                  "reference" to CompiledVariable("reference")
              )
          ).build()
      )).selections(__sendChatMessage).build()
  )
}
