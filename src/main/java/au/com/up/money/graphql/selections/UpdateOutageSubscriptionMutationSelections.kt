/*
 * Describes the updateOutageSubscription mutation as Apollo compiled selections: the input
 * argument is built from the outageId and subscribed variables, and the status, errors and outage
 * fields are read back. The leaf lists come before __updateOutageSubscription and __root because
 * object properties initialise in declaration order.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.Error
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.MutationStatus
import au.com.up.money.graphql.type.Outage
import au.com.up.money.graphql.type.UpdateOutageSubscriptionPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpdateOutageSubscriptionMutationSelections {
  /**
   * This is the same error shape as the chat mutation: a nullable field and a non-null message.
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
   * Only the outage's subscribed flag is read back, as a non-null Boolean.
   */
  private val __outage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "subscribed",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * status is required, errors is a nullable list of non-null entries, and outage may be null.
   */
  private val __updateOutageSubscription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "status",
          type = MutationStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list()
      ).selections(__errors).build(),
      CompiledField.Builder(
          name = "outage",
          type = Outage.type
      ).selections(__outage).build()
  )

  /**
   * Both input keys match their variable names one to one, so for example the variable outageId
   * fills input.outageId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateOutageSubscription",
          type = UpdateOutageSubscriptionPayload.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = mapOf<String, Any?>(
                  "outageId" to CompiledVariable("outageId"),
                  "subscribed" to CompiledVariable("subscribed")
              )
          ).build()
      )).selections(__updateOutageSubscription).build()
  )
}
