/*
 * Defines a GraphQL query that fetches one page of the customer's targets, where each edge carries
 * a cursor, a position and a node with account details and an optional icon. Apollo sends the
 * operation id, document, name and variables, which the variables adapter writes from this object.
 * The response adapter then parses the reply into the nested data classes below, from Data down to
 * OnSaverIcon.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.SaversListQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.SaversListQuery_VariablesAdapter
import au.com.up.money.graphql.selections.SaversListQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Leaving cursor as Optional.Absent is a different request from Optional.Present(null); the
 * document passes this value as the after argument of targets.
 */
data class SaversListQuery(
  val cursor: Optional<String?> = Optional.Absent
) : Query<SaversListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaversListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaversListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.up.money.graphql.type.Query.type
  ).selections(SaversListQuerySelections.__root).build()

  data class Data(
    val customer: Customer
  ) : Query.Data

  data class Customer(
    val targets: Targets
  )

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list and null
   * elements.
   */
  data class Targets(
    val edges: List<Edge?>?
  )

  data class Edge(
    val cursor: String,
    val position: Int,
    val node: Node?
  )

  data class Node(
    val id: String,
    val uuid: String,
    val accountName: String,
    val locked: Boolean,
    val icon: Icon?
  )

  /**
   * onSaverIcon is set only when the icon matches the SaverIcon inline fragment; any other
   * __typename leaves it null.
   */
  data class Icon(
    val __typename: String,
    val onSaverIcon: OnSaverIcon?
  )

  data class OnSaverIcon(
    val raw: String
  )

  companion object {
    const val OPERATION_ID: String =
        "e6adba2a00a2337cd890f6b531315d3cb115894efa0c99a053c9ec298c6e3f29"

    /**
     * The field list here must match SaversListQuerySelections and the response adapter that parse
     * the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SaversList(\$cursor: String) { customer { targets(after: \$cursor) { edges { cursor position node { id uuid accountName locked icon { __typename ... on SaverIcon { raw } } } } } } }"

    const val OPERATION_NAME: String = "SaversList"
  }
}
