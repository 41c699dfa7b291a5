/*
 * Holds fragment data with an optional travel currency, whose formatted balance and spendable
 * balance are both optional strings.
 */
package au.com.up.money.graphql.fragment

public data class TravelCurrency(
  public val travelCurrency: au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency?,
) : com.apollographql.apollo3.api.Fragment.Data {
  public data class TravelCurrency(
    public val formattedBalance: String?,
    public val formattedSpendableBalance: String?,
  )
}
