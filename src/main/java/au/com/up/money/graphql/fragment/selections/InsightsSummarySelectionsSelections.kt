/*
 * Selects, for each budgeted insights category summary, the category's id, name and colored image
 * reference. The list and its elements are both non-null, so an empty list is the only way to
 * express no summaries, and a null element is not allowed. The private lists nest leaf first and
 * must keep that order, as each initializer reads the previous one.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.Category
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image
import au.com.up.money.graphql.type.InsightsCategorySummary

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object InsightsSummarySelectionsSelections {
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
   * filters is a literal list rather than a variable, so every use of this fragment requests only
   * BUDGETED and shares one cache key for the field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categorySummaries",
      type = InsightsCategorySummary.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("filters", listOf("BUDGETED")).build()
    ))
    .selections(categorySummariesSelections
    ).build()
  )
}
