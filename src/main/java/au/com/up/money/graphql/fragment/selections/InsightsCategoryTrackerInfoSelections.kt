/*
 * Selects an insights category summary's id, total, optional budget and its category. Unlike
 * CategoryTrackerInfoSelections, the budget is a nested object: its amount and state are both
 * non-null, while the budget object itself may be null. A missing budget is therefore a single
 * null rather than two nullable fields. InsightsCategoryTrackerSummarySelections nests __root
 * under a type condition.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.BudgetState
import au.com.up.money.graphql.type.Category
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image
import au.com.up.money.graphql.type.InsightsCategoryBudget

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object InsightsCategoryTrackerInfoSelections {
  /**
   * Referenced by __root below, so it must stay above it. Object properties initialize in
   * declaration order, and a list declared later would be null when __root reads it.
   */
  private val budgetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = BudgetState.type.notNull()
    ).build()
  )

  private val listColoredImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    ).build()
  )

  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listColoredImage",
      type = Image.type
    ).selections(listColoredImageSelections
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "budget",
      type = InsightsCategoryBudget.type
    ).selections(budgetSelections
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(categorySelections
    ).build()
  )
}
