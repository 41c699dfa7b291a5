/*
 * Holds the typed result of a GraphQL fragment: a list of category summaries, each wrapping a
 * category with an id, a name and an optional scaled image.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class InsightsSummarySelections(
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
