/*
 * Describes what InsightsQuery reads: customer.currentInsightsSummary with its start and end dates
 * and its credit and debit totals. No fragments, conditions or arguments take part, so the tree is
 * a plain chain of fields.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.AmountInCents
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.ISO8601Date
import au.com.up.money.graphql.type.InsightsSummary
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the query 'InsightsQuery'.
 */
public object InsightsQuerySelections {
  /**
   * All four fields are scalars with no sub-selections, and notNull on each means a null value for
   * any of them breaks that field's non-null rule.
   */
  private val __currentInsightsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = ISO8601Date.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = ISO8601Date.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "creditsInCents",
      type = AmountInCents.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "debitsInCents",
      type = AmountInCents.type.notNull(),
    ).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentInsightsSummary",
      type = InsightsSummary.type.notNull(),
    ).selections(__currentInsightsSummary).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull(),
    ).selections(__customer).build()
  )
}
