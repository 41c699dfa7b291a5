/*
 * Holds the category tracker fragment's data: spent and optional budget amounts in cents, optional
 * budget state, and the category with its optional image.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.BudgetState
import com.apollographql.apollo3.api.Fragment

data class CategoryTrackerInfo(
  val id: String,
  val amountInCents: Int,
  val budgetInCents: Int?,
  val budgetState: BudgetState?,
  val category: Category
) : Fragment.Data {
  data class Category(
    val name: String,
    val listColoredImage: ListColoredImage?
  )

  data class ListColoredImage(
    val scaled: String?
  )
}
