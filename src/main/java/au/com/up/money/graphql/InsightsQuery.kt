/*
 * Describes a GraphQL query with no variables that fetches the customer's current insights
 * summary: a start date, an end date, and credit and debit totals in cents. The Apollo runtime
 * sends the text from document() under name(). It then decodes the JSON reply into Data through
 * adapter(), and rootField() with the generated selections describes the shape of the result.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.InsightsQuery_ResponseAdapter
import au.com.up.money.graphql.selections.InsightsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

class InsightsQuery : Query<InsightsQuery.Data> {
  data class Data(
    val customer: Customer,
  ) : Query.Data

  data class Customer(
    val currentInsightsSummary: CurrentInsightsSummary,
  )

  data class CurrentInsightsSummary(
    val startDate: Date,
    val endDate: Date,
    val creditsInCents: Number,
    val debitsInCents: Number,
  )

  /**
   * With no variables, every instance asks for the same data, so equality and the hash depend only
   * on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = InsightsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = au.com.up.money.graphql.type.Query.type).selections(selections = InsightsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "7b1c79682c2e5ff239e2b27f2c799dd8698f00d0f1f21e3414432eda924b5c7b"

    // A getter rather than a const, so the text is produced on each access and is the exact query
    // sent.
    val OPERATION_DOCUMENT: String
      get() = "query Insights { customer { currentInsightsSummary { startDate endDate creditsInCents debitsInCents } } }"

    const val OPERATION_NAME: String = "Insights"
  }
}
