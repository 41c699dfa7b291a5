/*
 * Holds one parsed tracker fragment: an id, a total in cents, an optional budget, and a category
 * with a name and an optional image.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.BudgetState

import com.apollographql.apollo3.api.Fragment

public data class InsightsCategoryTrackerInfo(
  public val id: String,
  public val totalInCents: Int,
  public val budget: Budget?,
  public val category: Category,
) : Fragment.Data {
  /**
   * When the budget is present, both its amount and its state are required.
   */
  public data class Budget(
    public val amountInCents: Int,
    public val state: BudgetState,
  )

  public data class Category(
    public val name: String,
    public val listColoredImage: ListColoredImage?,
  )

  public data class ListColoredImage(
    public val scaled: String?,
  )
}
