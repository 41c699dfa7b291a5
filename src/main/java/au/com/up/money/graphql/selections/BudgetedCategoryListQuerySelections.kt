/*
 * Describes the field tree of a query for the customer's current monthly summary and for the
 * current monthly summary of the customer's joint account. Both paths select the same fields:
 * __typename, id and the shared MonthlySummarySelectionsSelections fragment. Lists are nested
 * bottom-up from __root.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.fragment.selections.MonthlySummarySelectionsSelections
import au.com.up.money.graphql.type.Customer
import au.com.up.money.graphql.type.GraphQLID
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.JointAccount
import au.com.up.money.graphql.type.MonthlySummary

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object BudgetedCategoryListQuerySelections {
  /**
   * id is selected next to the fragment so each summary carries its identity in the response.
   */
  private val __currentMonthlySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MonthlySummary",
      possibleTypes = listOf("MonthlySummary")
    )
    .selections(MonthlySummarySelectionsSelections.__root)
    .build()
  )

  /**
   * This list has the same content as __currentMonthlySummary. It is separate because each nested
   * field path has its own selection list, so a change to one summary's fields needs the same
   * change here.
   */
  private val __jointAccountCurrentMonthlySummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MonthlySummary",
      possibleTypes = listOf("MonthlySummary")
    )
    .selections(MonthlySummarySelectionsSelections.__root)
    .build()
  )

  private val __jointAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentMonthlySummary",
      type = MonthlySummary.type
    )
    .selections(__jointAccountCurrentMonthlySummary)
    .build()
  )

  /**
   * Both currentMonthlySummary and jointAccount are nullable, so either may be null in a response
   * without failing the non-null customer field.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentMonthlySummary",
      type = MonthlySummary.type
    )
    .selections(__currentMonthlySummary)
    .build(),
    CompiledField.Builder(
      name = "jointAccount",
      type = JointAccount.type
    )
    .selections(__jointAccount)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type.notNull()
    )
    .selections(__customer)
    .build()
  )
}
