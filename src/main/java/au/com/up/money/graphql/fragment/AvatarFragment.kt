/*
 * Holds the result of a GraphQL avatar fragment: a __typename plus three type-specific field
 * groups, each nullable.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.ContactType
import com.apollographql.apollo3.api.Fragment

data class AvatarFragment(
  val __typename: String,
  val onSaverIcon: OnSaverIcon?,
  val onContactIcon: OnContactIcon?,
  val onImage: OnImage?,
) : Fragment.Data {
  data class OnSaverIcon(
    val emojiName: String,
    val raw: String,
  )

  data class Image(
    val scaled: String?,
  )

  /**
   * Here upsiderId and image may be null, while initials, isIdentified and contactType are always
   * present.
   */
  data class OnContactIcon(
    val image: Image?,
    val initials: String,
    val upsiderId: Int?,
    val isIdentified: Boolean,
    val contactType: ContactType,
  )

  data class OnImage(
    val scaled: String?,
  )
}
