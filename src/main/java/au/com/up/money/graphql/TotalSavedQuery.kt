/*
 * Describes a GraphQL query, with no variables, that fetches the customer's visibleBalanceInCents
 * under targets. Because there are no variables, serializeVariables writes nothing into the
 * request. Because there are no properties, equals and hashCode compare by class alone. The parsed
 * Data nests Customer and then Targets, mirroring the shape of the query document.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.TotalSavedQuery_ResponseAdapter
import au.com.up.money.graphql.selections.TotalSavedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TotalSavedQuery() : Query<TotalSavedQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "2a00bda25cf186ff35e72ef602676b7a4f675aebe46e0a35fb94f540a549b6f1"

    val OPERATION_DOCUMENT: String
      get() =
        "query TotalSaved { customer { targets { visibleBalanceInCents } } }"

    const val OPERATION_NAME: String = "TotalSaved"
  }

  /**
   * With no fields to compare, any two instances of this class are equal and share one hash code,
   * which keeps equality consistent for identical operations.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TotalSavedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.up.money.graphql.type.Query.Companion.type
  ).selections(TotalSavedQuerySelections.__root).build()

  /**
   * Left empty because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val customer: Customer,
  ) : Query.Data

  data class Customer(
    val targets: Targets,
  )

  /**
   * Targets is modelled as a single object rather than a list, holding one non-null Int in cents;
   * for example, 1234 means 12.34 in whole units.
   */
  data class Targets(
    val visibleBalanceInCents: Int,
  )
}
