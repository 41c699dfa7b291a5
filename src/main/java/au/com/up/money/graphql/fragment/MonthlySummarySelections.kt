/*
 * Has the same shape for the monthly fragment: category summaries whose category carries an id, a
 * name and an optional image with a nullable scaled value.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class MonthlySummarySelections(
    val categorySummaries: List<CategorySummary>
) : Fragment.Data {
    data class CategorySummary(
        val category: Category
    )

    data class Category(
        val id: String,
        val name: String,
        val listColoredImage: ListColoredImage?
    )

    data class ListColoredImage(
        val scaled: String?,
    )
}
