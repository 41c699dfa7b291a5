/*
 * Describes, as Apollo compiled selections, which fields the activity fragment reads: a title, an
 * optional time, amount and credit flag, a related customer, a non-null list of traits, and an
 * avatar whose subfields come from AvatarFragmentSelections.__root. The runtime walks this tree
 * when it reads or writes the fragment in the normalized cache.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.ActivityTraitType
import au.com.up.money.graphql.type.Avatar
import au.com.up.money.graphql.type.DateTime
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ActivityFragmentSelections {
  /**
   * Declared above __root because object properties initialize top to bottom; placed after it,
   * __root would capture null. __typename is selected so the avatar's concrete type can be matched
   * against possibleTypes before the nested fragment's fields apply.
   */
  private val avatarSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Avatar",
      possibleTypes = listOf("AccountIcon", "ContactIcon", "Image", "RemixSaverIcon", "SaverIcon")
    ).selections(AvatarFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "performedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "amountIsCredit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = Avatar.type
    ).selections(avatarSelections
    ).build(),
    CompiledField.Builder(
      name = "relatedCustomerId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "relatedCustomerUsername",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traits",
      type = ActivityTraitType.type.list().notNull()
    ).build()
  )
}
