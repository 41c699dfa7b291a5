/*
 * Holds an account's name, cents balance and activity nodes; the node list and each node may be
 * null.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AvailableBalanceAccount(
  val accountName: String,
  val balanceInCents: Int,
  val activities: Activities
) : Fragment.Data {
  data class Activities(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val activityFragment: ActivityFragment
  )
}
