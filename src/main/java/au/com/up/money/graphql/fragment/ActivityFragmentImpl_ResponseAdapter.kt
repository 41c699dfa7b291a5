/*
 * Converts ActivityFragment values to and from JSON. fromJson reads named fields into locals and
 * then builds the data class. The avatar goes through the Avatar adapter, which reads __typename,
 * rewinds and passes the same object to the AvatarFragment adapter. Neither adapter opens or
 * closes the JSON object itself; the obj wrapper or the caller does that.
 */
package au.com.up.money.graphql.fragment

import au.com.up.money.graphql.type.ActivityTraitType
import au.com.up.money.graphql.type.DateTime
import au.com.up.money.graphql.type.adapter.ActivityTraitType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.Date

object ActivityFragmentImpl_ResponseAdapter {
  object ActivityFragment : Adapter<au.com.up.money.graphql.fragment.ActivityFragment> {
    /**
     * Position in this list is the index selectName returns, so it must match the when branches 0
     * to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "performedAt",
      "amountInCents",
      "amountIsCredit",
      "avatar",
      "relatedCustomerId",
      "relatedCustomerUsername",
      "traits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.ActivityFragment {
      var title: String? = null
      var performedAt: Date? = null
      var amountInCents: Int? = null
      var amountIsCredit: Boolean? = null
      var avatar: au.com.up.money.graphql.fragment.ActivityFragment.Avatar? = null
      var relatedCustomerId: Int? = null
      var relatedCustomerUsername: String? = null
      var traits: List<ActivityTraitType?>? = null
      // Fields may arrive in any order, and the loop ends once selectName returns an index that no
      // branch lists.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so the Date adapter comes from the registered
          // customScalarAdapters rather than a built-in one, wrapped to accept null.
          1 ->
              performedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                  .fromJson(reader, customScalarAdapters)
          2 -> amountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> amountIsCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the avatar object, which lets Avatar.fromJson rewind over it;
          // nullable() turns a JSON null into a null avatar.
          4 -> avatar = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> relatedCustomerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> relatedCustomerUsername = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each trait may be null but the list itself may not; for example "traits": [null] gives
          // a one-element list holding null.
          7 -> traits = ActivityTraitType_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Optional fields never seen stay null, but a response missing title or traits throws
      // NullPointerException here; {"title":"x","traits":[]} yields an activity with every other
      // field null.
      return au.com.up.money.graphql.fragment.ActivityFragment(
        title = title!!,
        performedAt = performedAt,
        amountInCents = amountInCents,
        amountIsCredit = amountIsCredit,
        avatar = avatar,
        relatedCustomerId = relatedCustomerId,
        relatedCustomerUsername = relatedCustomerUsername,
        traits = traits!!
      )
    }

    /**
     * Writes names and values into an object the caller has already begun, in RESPONSE_NAMES
     * order, emitting null for absent optional fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.ActivityFragment
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("performedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.performedAt)
      writer.name("amountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
      writer.name("amountIsCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.amountIsCredit)
      writer.name("avatar")
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("relatedCustomerId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.relatedCustomerId)
      writer.name("relatedCustomerUsername")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.relatedCustomerUsername)
      writer.name("traits")
      ActivityTraitType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Avatar : Adapter<au.com.up.money.graphql.fragment.ActivityFragment.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.ActivityFragment.Avatar {
      // __typename is required: if the first pass never sees it, the !! below throws
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the AvatarFragment fields
      reader.rewind()
      // Runs after rewind, so this adapter reads the whole avatar object from its start rather
      // than from where the first loop stopped.
      val avatarFragment = AvatarFragmentImpl_ResponseAdapter.AvatarFragment.fromJson(reader, customScalarAdapters)
      return au.com.up.money.graphql.fragment.ActivityFragment.Avatar(
        __typename = __typename!!,
        avatarFragment = avatarFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.up.money.graphql.fragment.ActivityFragment.Avatar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the AvatarFragment fields into the same object as __typename without opening a
      // nested object, mirroring the single-object read.
      AvatarFragmentImpl_ResponseAdapter.AvatarFragment.toJson(writer, customScalarAdapters, value.avatarFragment)
    }
  }
}
