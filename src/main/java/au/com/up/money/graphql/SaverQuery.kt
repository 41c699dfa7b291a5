/*
 * Describes one GraphQL query that loads a customer's saver account by UUID for the Apollo client.
 * The client sends the document or its id and writes saverUUID through the variables adapter. It
 * then parses the reply through the response adapter into the nested data classes below, whose
 * shape mirrors the selection in OPERATION_DOCUMENT.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.SaverQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.SaverQuery_VariablesAdapter
import au.com.up.money.graphql.fragment.ActivityFragment
import au.com.up.money.graphql.selections.SaverQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * saverUUID is the only variable and is bound to $saverUUID, which the document declares as a
 * non-null String.
 */
class SaverQuery(
  val saverUUID: String,
) : Query<SaverQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SaverQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaverQuery_ResponseAdapter.Data.obj()

  /**
   * Root field "data" of the schema Query type, carrying the selection tree that describes the
   * expected response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.up.money.graphql.type.Query.type
    ).selections(
        selections = SaverQuerySelections.__root
    ).build()

  data class Data(
    val customer: Customer,
  ) : Query.Data

  /**
   * target is nullable, so callers must handle a reply that has no saver.
   */
  data class Customer(
    val target: Target?,
  )

  data class Target(
    val icon: Icon?,
    val goalAmountInCents: Int?,
    val roundUpsEnabled: Boolean,
    val totalRoundUpsMonthInCents: Int,
    val accountName: String,
    val balanceInCents: Int,
    val locked: Boolean,
    val activities: Activities,
  )

  /**
   * onSaverIcon can only be filled when __typename is SaverIcon, because raw is selected only
   * inside that inline fragment.
   */
  data class Icon(
    val __typename: String,
    val onSaverIcon: OnSaverIcon?,
  )

  data class OnSaverIcon(
    val raw: String,
  )

  /**
   * The query passes first: 1 with types [transaction], so nodes holds at most one transaction
   * activity; both the list and its entries may be null.
   */
  data class Activities(
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val activityFragment: ActivityFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "39e65ae64944c695d340aebd50074eaf494f7e24d1254a7389caefe949d06ce4"

    const val OPERATION_NAME: String = "Saver"

    /**
     * AvatarFragment is defined here because ActivityFragment's avatar field spreads it, and a
     * GraphQL document must define every fragment it references.
     */
    val OPERATION_DOCUMENT: String =
        "query Saver(\$saverUUID: String!) { customer { target(uuid: \$saverUUID) { icon { " +
        "__typename ... on SaverIcon { raw } } goalAmountInCents roundUpsEnabled " +
        "totalRoundUpsMonthInCents accountName balanceInCents locked activities(first: 1, types: " +
        "[transaction]) { nodes { __typename ...ActivityFragment } } } } }  fragment " +
        "AvatarFragment on Avatar { __typename ... on SaverIcon { emojiName raw } ... on " +
        "ContactIcon { image { scaled(scale: 3) } initials upsiderId isIdentified contactType } " +
        "... on Image { scaled(scale: 3) } }  fragment ActivityFragment on Activity { title " +
        "performedAt amountInCents amountIsCredit avatar { __typename ...AvatarFragment } " +
        "relatedCustomerId relatedCustomerUsername traits }"
  }
}
