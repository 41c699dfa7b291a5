/*
 * Converts the avatar fragment between JSON and its Kotlin model through the Apollo Adapter
 * interface. AvatarFragment.fromJson first reads only __typename. For each of SaverIcon,
 * ContactIcon and Image whose type condition matches, it rewinds the reader and passes the same
 * object to that branch's adapter, so it relies on the reader supporting rewind(). OnContactIcon
 * nests the Image adapter for its image field. toJson writes __typename and then lets each
 * non-null branch add its fields to the same object, so the output stays flat.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.ContactType
import au.com.up.money.graphql.type.adapter.ContactType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress(names = ["REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "RedundantSuppression"])
public object AvatarFragmentImpl_ResponseAdapter {
  @Suppress(names = ["USELESS_CAST"])
  public object AvatarFragment : Adapter<au.com.up.money.graphql.fragment.AvatarFragment> {
    /**
     * The index of each name here is the value selectName returns for it, so the when branches
     * below must keep the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.AvatarFragment {
      // The three branch results stay null unless their type condition matches below.
      var __typename: String? = null
      var onSaverIcon: au.com.up.money.graphql.fragment.AvatarFragment.OnSaverIcon? = null
      var onContactIcon: au.com.up.money.graphql.fragment.AvatarFragment.OnContactIcon? = null
      var onImage: au.com.up.money.graphql.fragment.AvatarFragment.OnImage? = null
      // Any selectName result other than 0 ends the loop, so only __typename is collected on this
      // first pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename makes check throw IllegalStateException with this message
      // before any branch is tried.
      check(__typename != null) {
          "__typename was not found"
      }
      // Each inline fragment is read from the start again when the typename matches
      if (possibleTypes("SaverIcon").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past fields the branch adapter needs, so the reader
        // goes back to the start of the object first.
        reader.rewind()
        onSaverIcon = OnSaverIcon.fromJson(reader, customScalarAdapters)
      }
      // Each condition is tested on its own. With __typename "ContactIcon", only this block runs
      // and the other two branch fields stay null.
      if (possibleTypes("ContactIcon").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onContactIcon = OnContactIcon.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Image").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      return au.com.up.money.graphql.fragment.AvatarFragment(
        __typename = __typename,
        onSaverIcon = onSaverIcon,
        onContactIcon = onContactIcon,
        onImage = onImage
      )
    }

    /**
     * Writes no beginObject or endObject; the caller supplies the enclosing object, and the branch
     * adapters below write bare names into it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.AvatarFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches write nothing, so only the matching type's fields appear after __typename.
      if (value.onSaverIcon != null) {
        OnSaverIcon.toJson(writer, customScalarAdapters, value.onSaverIcon)
      }
      if (value.onContactIcon != null) {
        OnContactIcon.toJson(writer, customScalarAdapters, value.onContactIcon)
      }
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  @Suppress(names = ["USELESS_CAST"])
  public object Image : Adapter<au.com.up.money.graphql.fragment.AvatarFragment.Image> {
    /**
     * Reads the nested image object of a contact icon, unlike OnImage, which reads the fragment's
     * own fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "scaled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.AvatarFragment.Image {
      var scaled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // scaled may be JSON null or missing; in both cases the result holds null and nothing is
          // thrown.
          0 -> scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.up.money.graphql.fragment.AvatarFragment.Image(
        scaled = scaled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.AvatarFragment.Image
    ) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }

  @Suppress(names = ["USELESS_CAST"])
  public object OnSaverIcon : Adapter<au.com.up.money.graphql.fragment.AvatarFragment.OnSaverIcon> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "emojiName",
            "raw")

    /**
     * Both fields are required. If either is missing, the !! in the constructor call throws
     * NullPointerException after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.AvatarFragment.OnSaverIcon {
      var emojiName: String? = null
      var raw: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emojiName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> raw = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.up.money.graphql.fragment.AvatarFragment.OnSaverIcon(
        emojiName = emojiName!!,
        raw = raw!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.AvatarFragment.OnSaverIcon
    ) {
      writer.name("emojiName")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiName)
      writer.name("raw")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw)
    }
  }

  @Suppress(names = ["USELESS_CAST"])
  public object OnContactIcon : Adapter<au.com.up.money.graphql.fragment.AvatarFragment.OnContactIcon> {
    /**
     * Order fixes the indices 0 to 4 used by the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "image",
            "initials",
            "upsiderId",
            "isIdentified",
            "contactType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.AvatarFragment.OnContactIcon {
      var image: au.com.up.money.graphql.fragment.AvatarFragment.Image? = null
      var initials: String? = null
      var upsiderId: Int? = null
      var isIdentified: Boolean? = null
      var contactType: ContactType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads image as a nested JSON object through the Image adapter, and nullable()
          // also accepts a JSON null there.
          0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> initials = StringAdapter.fromJson(reader, customScalarAdapters)
          // upsiderId is the only scalar here allowed to be absent or null; the constructor passes
          // it on without !!.
          2 -> upsiderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isIdentified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> contactType = ContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // initials, isIdentified and contactType use !!, so a response missing any of them throws
      // NullPointerException here.
      return au.com.up.money.graphql.fragment.AvatarFragment.OnContactIcon(
        image = image,
        initials = initials!!,
        upsiderId = upsiderId,
        isIdentified = isIdentified!!,
        contactType = contactType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.AvatarFragment.OnContactIcon
    ) {
      writer.name("image")
      // Writes either a nested object holding scaled or a JSON null, matching what fromJson
      // accepts.
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("initials")
      StringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("upsiderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.upsiderId)
      writer.name("isIdentified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIdentified)
      writer.name("contactType")
      // The enum value is turned into JSON by ContactType_ResponseAdapter, the same adapter used
      // to read it.
      ContactType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contactType)
    }
  }

  @Suppress(names = ["USELESS_CAST"])
  public object OnImage : Adapter<au.com.up.money.graphql.fragment.AvatarFragment.OnImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "scaled")

    /**
     * Takes scaled directly from the avatar object when __typename matches Image, so the same key
     * that Image reads from a nested object is read here at the top level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.up.money.graphql.fragment.AvatarFragment.OnImage {
      var scaled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scaled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.up.money.graphql.fragment.AvatarFragment.OnImage(
        scaled = scaled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.AvatarFragment.OnImage
    ) {
      writer.name("scaled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaled)
    }
  }
}
