/*
 * Selects avatar fields per concrete type: __typename always, then emojiName and raw for
 * SaverIcon, an image, initials, identity flags and contact type for ContactIcon, and a scaled
 * string for Image. At read time the runtime keeps only the branch whose possibleTypes contain the
 * returned __typename. A type with no branch here, such as AccountIcon or RemixSaverIcon from
 * ActivityFragmentSelections, therefore yields only __typename.
 */
package au.com.up.money.graphql.fragment.selections

import au.com.up.money.graphql.type.ContactType
import au.com.up.money.graphql.type.GraphQLBoolean
import au.com.up.money.graphql.type.GraphQLInt
import au.com.up.money.graphql.type.GraphQLString
import au.com.up.money.graphql.type.Image

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object AvatarFragmentSelections {
  private val onSaverIconSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emojiName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "raw",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used for the image nested inside a ContactIcon. It matches onImageSelections field for field,
   * and both pass scale: 3. That argument is part of the cache key, so this value is stored apart
   * from a scaled field requested without arguments.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder("scale", 3).build()
    )).build()
  )

  private val onContactIconSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(imageSelections
    ).build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upsiderId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isIdentified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactType",
      type = ContactType.type.notNull()
    ).build()
  )

  private val onImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scaled",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder("scale", 3).build()
    )).build()
  )

  /**
   * All three private lists must precede this property, since object properties initialize in
   * declaration order and a later one would still be null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SaverIcon",
      possibleTypes = listOf("SaverIcon")
    ).selections(onSaverIconSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContactIcon",
      possibleTypes = listOf("ContactIcon")
    ).selections(onContactIconSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(onImageSelections
    ).build()
  )
}
