/*
 * Holds one activity as read from a GraphQL response: a required title and traits list, with
 * optional time, amount, credit flag, related customer and avatar.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.ActivityTraitType

import com.apollographql.apollo3.api.Fragment

import java.util.Date

data class ActivityFragment(
  val title: String,
  val performedAt: Date?,
  val amountInCents: Int?,
  val amountIsCredit: Boolean?,
  val avatar: Avatar?,
  val relatedCustomerId: Int?,
  val relatedCustomerUsername: String?,
  val traits: List<ActivityTraitType?>
) : Fragment.Data {
  data class Avatar(
    val __typename: String,
    val avatarFragment: AvatarFragment
  )
}
