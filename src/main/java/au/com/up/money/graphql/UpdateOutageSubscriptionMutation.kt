/*
 * Sets whether the user is subscribed to one outage, sending outageId and subscribed as the
 * mutation's variables. Apollo asks this class for the operation's id, text and name, writes the
 * variables through the generated variables adapter, and parses the reply into Data with the
 * response adapter. The nested classes mirror the selection set: a status, an optional list of
 * field errors, and the outage's resulting subscribed flag.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.UpdateOutageSubscriptionMutation_ResponseAdapter
import au.com.up.money.graphql.adapter.UpdateOutageSubscriptionMutation_VariablesAdapter
import au.com.up.money.graphql.selections.UpdateOutageSubscriptionMutationSelections
import au.com.up.money.graphql.type.MutationStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class UpdateOutageSubscriptionMutation(
  public val outageId: String,
  public val subscribed: Boolean,
) : Mutation<UpdateOutageSubscriptionMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads outageId and subscribed from this instance and writes
    // them under those names.
    UpdateOutageSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the enclosing JSON object braces
   * itself.
   */
  public override fun adapter(): Adapter<Data> =
      UpdateOutageSubscriptionMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation root, with the generated
    // selections describing the fields beneath it.
    return CompiledField.Builder("data", type =
        au.com.up.money.graphql.type.Mutation.type)
        .selections(UpdateOutageSubscriptionMutationSelections.__root).build()
  }

  public data class Data(
    public val updateOutageSubscription: UpdateOutageSubscription,
  ) : Mutation.Data

  /**
   * errors and outage are nullable, so a reply may carry only a status.
   */
  public data class UpdateOutageSubscription(
    public val status: MutationStatus,
    public val errors: List<Error>?,
    public val outage: Outage?,
  )

  public data class Error(
    public val field: String?,
    public val message: String,
  )

  public data class Outage(
    public val subscribed: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "00bd209c142c63dd52aa32d80726829f7a0414beadf260da3caaf17aca40572b"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $outageId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateOutageSubscription(${'$'}outageId: ID!, ${'$'}subscribed: Boolean!) { updateOutageSubscription(input: { outageId: ${'$'}outageId subscribed: ${'$'}subscribed } ) { status errors { field message } outage { subscribed } } }"

    public const val OPERATION_NAME: String = "UpdateOutageSubscription"
  }
}
