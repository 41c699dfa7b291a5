/*
 * Defines a GraphQL query with no variables that fetches the customer's current monthly summary
 * and the joint account's current monthly summary. Both summaries go through a shared fragment
 * that keeps only category summaries filtered to BUDGETED. The id, document and name methods hand
 * the constants below to the Apollo runtime. rootField supplies the generated selection tree, and
 * the response adapter parses the JSON reply into the nested Data classes.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.BudgetedCategoryListQuery_ResponseAdapter
import au.com.up.money.graphql.fragment.MonthlySummarySelections
import au.com.up.money.graphql.selections.BudgetedCategoryListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BudgetedCategoryListQuery() : Query<BudgetedCategoryListQuery.Data> {
  override fun equals(other: Any?): Boolean {
    // With no fields to compare, equality depends only on the runtime class, so any two instances
    // are equal.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    // Consistent with equals: every instance hashes to its class's hash.
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = BudgetedCategoryListQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type, carrying the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      au.com.up.money.graphql.type.Query.type)
      .selections(BudgetedCategoryListQuerySelections.__root)
      .build()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val customer: Customer
  ) : Query.Data

  /**
   * Either field is null when the response carries no summary or no joint account.
   */
  data class Customer(
    val currentMonthlySummary: CurrentMonthlySummary?,
    val jointAccount: JointAccount?
  )

  data class CurrentMonthlySummary(
    val __typename: String,
    val id: String,
    val monthlySummarySelections: MonthlySummarySelections
  )

  data class JointAccount(
    val currentMonthlySummary: CurrentMonthlySummary1?
  )

  /**
   * Same shape as CurrentMonthlySummary, but a distinct type because it is reached through
   * jointAccount.
   */
  data class CurrentMonthlySummary1(
    val __typename: String,
    val id: String,
    val monthlySummarySelections: MonthlySummarySelections
  )
  companion object {
    const val OPERATION_ID: String =
        "49c424e22b7bea5b0fba0a1cfa8ae93765dd1d502ce8a83063f4674c648faaa7"

    const val OPERATION_NAME: String = "BudgetedCategoryList"

    /**
     * The fragment text follows the operation in the same string, so the document is
     * self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query BudgetedCategoryList { customer { currentMonthlySummary { __typename id ...MonthlySummarySelections } jointAccount { currentMonthlySummary { __typename id ...MonthlySummarySelections } } } }  fragment MonthlySummarySelections on MonthlySummary { categorySummaries(filters: [BUDGETED]) { category { id name listColoredImage { scaled } } } }"
  }
}
