/*
 * Describes a fixed GraphQL query that fetches the customer's current insights summary and, when a
 * joint account is present, that account's summary as well. A shared fragment narrows each summary
 * to its budgeted category summaries. The Apollo client sends the text or id from the companion,
 * reads the reply against the selections in rootField and builds Data through the response
 * adapter. No variables are sent, so any instance can stand in for any other.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.InsightsBudgetedCategoryListQuery_ResponseAdapter
import au.com.up.money.graphql.fragment.InsightsSummarySelections
import au.com.up.money.graphql.selections.InsightsBudgetedCategoryListQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class InsightsBudgetedCategoryListQuery : Query<InsightsBudgetedCategoryListQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null &&
    other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = InsightsBudgetedCategoryListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.up.money.graphql.type.Query.type
  )
    .selections(selections = InsightsBudgetedCategoryListQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This Query does not have any variables
  }

  data class Data(
    val customer: Customer
  ) : Query.Data

  /**
   * The personal summary is required, while jointAccount may be null, and the joint account's
   * summary can only be reached through it.
   */
  data class Customer(
    val currentInsightsSummary: CurrentInsightsSummary,
    val jointAccount: JointAccount?
  )

  data class JointAccount(
    val currentInsightsSummary: CurrentInsightsSummary1
  )

  data class CurrentInsightsSummary(
    val __typename: String,
    val id: String,
    val insightsSummarySelections: InsightsSummarySelections
  )

  /**
   * This type has the same fields as CurrentInsightsSummary but is the one read under
   * jointAccount, so the summaries from the two places in the reply stay separate types.
   */
  data class CurrentInsightsSummary1(
    val __typename: String,
    val id: String,
    val insightsSummarySelections: InsightsSummarySelections
  )

  companion object {
    const val OPERATION_ID: String =
        "7418f4c419a76150cdc1a8aa5bed7f968708123970f48e2b05785034ae39d327"

    const val OPERATION_NAME: String = "InsightsBudgetedCategoryList"

    /**
     * trimIndent drops the blank first and last lines and the shared indent, leaving the one-line
     * query followed by its fragment, and the getter rebuilds this text on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query InsightsBudgetedCategoryList { customer { currentInsightsSummary { __typename id ...InsightsSummarySelections } jointAccount { currentInsightsSummary { __typename id ...InsightsSummarySelections } } } }  fragment InsightsSummarySelections on InsightsSummary { categorySummaries(filters: [BUDGETED]) { category { id name listColoredImage { scaled } } } }
        """.trimIndent().replace("\n", "").replace("        ", " ")
  }
}
