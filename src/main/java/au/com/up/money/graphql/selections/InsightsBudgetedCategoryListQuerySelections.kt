/*
 * Describes, as a tree of compiled field selections, what the InsightsBudgetedCategoryListQuery
 * reads: the customer's current insights summary and, when a joint account is present, that
 * account's current insights summary, each with __typename, id and the InsightsSummarySelections
 * fragment fields. Apollo walks __root against a response or its normalized cache to know which
 * fields to read or write. Each list is built from lists declared above it, because properties of
 * a Kotlin object initialise top to bottom and a list used before its declaration would still be
 * null.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.InsightsSummarySelectionsSelections
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.InsightsSummary
import au.com.up.money.graphql.type.JointAccount
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the query 'InsightsBudgetedCategoryListQuery'.
 */
public object InsightsBudgetedCategoryListQuerySelections {
  /**
   * Selections under customer.currentInsightsSummary; __typename lets the fragment's
   * InsightsSummary type condition be matched against the returned object.
   */
  private val __currentInsightsSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsightsSummary",
      possibleTypes = listOf("InsightsSummary"),
    ).selections(InsightsSummarySelectionsSelections.__root).build()
  )

  /**
   * Same contents as the list above but used under jointAccount, so an edit to one path does not
   * reach the other.
   */
  private val __currentInsightsSummary1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsightsSummary",
      possibleTypes = listOf("InsightsSummary"),
    ).selections(InsightsSummarySelectionsSelections.__root).build()
  )

  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentInsightsSummary",
      type = InsightsSummary.type.notNull(),
    ).selections(__currentInsightsSummary1).build()
  )

  /**
   * jointAccount carries no notNull, so a customer without one yields null there and the nested
   * summary is not read.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentInsightsSummary",
      type = InsightsSummary.type.notNull(),
    ).selections(__currentInsightsSummary).build(),
    CompiledField.Builder(
      name = "jointAccount",
      type = JointAccount.type,
    ).selections(__jointAccount).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull(),
    ).selections(__customer).build()
  )
}
