/*
 * Selects the category id, name and colored image reference for each BUDGETED category summary. It
 * has the same shape as InsightsSummarySelectionsSelections, but its elements are typed
 * CategorySummary rather than InsightsCategorySummary.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.Category
import au.com.up.money.graphql.type.CategorySummary
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object MonthlySummarySelectionsSelections {
  private val listColoredImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    ).build()
  )

  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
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

  private val categorySummariesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(categorySelections
    ).build()
  )

  /**
   * notNull().list().notNull() reads inside out: non-null elements in a non-null list. An empty
   * list is valid, but a null element or a null list violates the declared types. The filters
   * argument is fixed, so it forms part of every cache key for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categorySummaries",
      type = CategorySummary.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("filters", listOf("BUDGETED")).build()
    ))
    .selections(categorySummariesSelections
    ).build()
  )
}
