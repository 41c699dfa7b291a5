/*
 * Selects the optional travelCurrency object and its two optional formatted balance strings, and
 * any of them may be null in the result. travelCurrencySelections must stay above __root because
 * object properties initialize in declaration order.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.TravelCurrency

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object TravelCurrencySelections {
  private val travelCurrencySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formattedBalance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formattedSpendableBalance",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelCurrency",
      type = TravelCurrency.type
    ).selections(travelCurrencySelections
    ).build()
  )
}
