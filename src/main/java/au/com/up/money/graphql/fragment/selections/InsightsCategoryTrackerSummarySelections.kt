/*
 * Selects an id and the categorySummary for one category. It applies
 * InsightsCategoryTrackerInfoSelections.__root when the result's __typename is
 * InsightsCategorySummary, and the field itself may be null.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.InsightsCategorySummary

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object InsightsCategoryTrackerSummarySelections {
  private val categorySummarySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsightsCategorySummary",
      possibleTypes = listOf("InsightsCategorySummary")
    ).selections(InsightsCategoryTrackerInfoSelections.__root
    ).build()
  )

  /**
   * The id argument is a CompiledVariable, so its value is taken from the operation's categoryId
   * variable when the selection is resolved. An operation using this fragment must declare and
   * supply categoryId, and each distinct value is cached separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categorySummary",
      type = InsightsCategorySummary.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("categoryId")).build()
    ))
    .selections(categorySummarySelections
    ).build()
  )
}
