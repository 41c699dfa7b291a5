/*
 * Models a tracker's id and an optional category summary that pairs a typename with embedded
 * tracker info.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class InsightsCategoryTrackerSummary(
  val id: String,
  val categorySummary: CategorySummary?
) : Fragment.Data {
  data class CategorySummary(
    val __typename: String,
    val insightsCategoryTrackerInfo: InsightsCategoryTrackerInfo
  )
}
