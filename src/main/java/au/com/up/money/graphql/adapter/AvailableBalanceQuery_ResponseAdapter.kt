/*
 * Converts the AvailableBalanceQuery JSON response into its Kotlin model types and back, with one
 * adapter object for each nested selection. Data is the entry point, and it hands each nested
 * object to the matching adapter through obj(), which opens and closes that JSON object around the
 * inner adapter. Adapters that also read fragments are reached only through obj(true), which
 * buffers the object so the reader can be rewound. After reading their own fields, those adapters
 * rewind to the start of the same object and let each fragment adapter pick out its own fields.
 * Customer reads its fragments only when the forJointAccount variable is false.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "IncorrectFormatting",
    "RemoveRedundantQualifierName"
)

package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.AvailableBalanceQuery
import au.com.up.money.graphql.fragment.AvailableBalanceAccount
import au.com.up.money.graphql.fragment.AvailableBalanceAccountImpl_ResponseAdapter
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.fragment.AvatarFragmentImpl_ResponseAdapter
import au.com.up.money.graphql.fragment.TravelCurrency
import au.com.up.money.graphql.fragment.TravelCurrencyImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.not
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.variable

/**
 * Holds only stateless adapter objects, so every call works on the reader or writer it is passed.
 */
object AvailableBalanceQuery_ResponseAdapter {
  object Currency : Adapter<AvailableBalanceQuery.Currency> {
    /**
     * Each name's position in this list is the index that selectName returns, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "emoji"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.Currency {
      var emoji: String? = null
      // Fields may arrive in any order, and each matched name stores its value; any result outside
      // the listed indices ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without emoji fails here with a NullPointerException instead of building a
      // Currency.
      return AvailableBalanceQuery.Currency(
        emoji = emoji!!
      )
    }

    /**
     * Writes only the field names and values; the obj() wrapper that calls this adapter writes the
     * surrounding object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.Currency
    ) {
      writer.name("emoji")
      StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
    }
  }

  object Customer : Adapter<AvailableBalanceQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "travelConfiguration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.Customer {
      // Each field starts as null and keeps that value if the response never names it.
      var __typename: String? = null
      var travelConfiguration: AvailableBalanceQuery.TravelConfiguration? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // travelConfiguration may be JSON null because nullable() lets a null through without
          // calling TravelConfiguration.
          1 -> travelConfiguration = TravelConfiguration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Fragments are only read when the query is not for a joint account
      val availableBalanceAccount: AvailableBalanceAccount? =
          if (not(variable("forJointAccount")).evaluate(customScalarAdapters.adapterContext.variables(),
          null, customScalarAdapters.adapterContext, null)) {
        // Data reads Customer through obj(true), so the object is buffered and rewind returns to
        // its first field. Without the rewind, the reader would already be at the end, and the
        // fragment adapter would find none of its fields.
        reader.rewind()
        AvailableBalanceAccountImpl_ResponseAdapter.AvailableBalanceAccount.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      // The same condition is evaluated again. For example, forJointAccount = false reads both
      // fragments, and forJointAccount = true leaves both null.
      val travelCurrency: TravelCurrency? =
          if (not(variable("forJointAccount")).evaluate(customScalarAdapters.adapterContext.variables(),
          null, customScalarAdapters.adapterContext, null)) {
        // The previous fragment adapter consumed the buffered object, so it must be rewound again
        // before the next one reads.
        reader.rewind()
        TravelCurrencyImpl_ResponseAdapter.TravelCurrency.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // __typename is required, and a missing one throws here, while the two fragment values may
      // be null.
      return AvailableBalanceQuery.Customer(
        __typename = __typename!!,
        travelConfiguration = travelConfiguration,
        availableBalanceAccount = availableBalanceAccount,
        travelCurrency = travelCurrency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("travelConfiguration")
      TravelConfiguration.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelConfiguration)
      // Fragment fields are written into the current object without a name of their own, so they
      // sit beside __typename. They are skipped when null, which is the same result that
      // forJointAccount = true gives when reading.
      if (value.availableBalanceAccount != null) {
        AvailableBalanceAccountImpl_ResponseAdapter.AvailableBalanceAccount.toJson(writer,
            customScalarAdapters, value.availableBalanceAccount)
      }
      if (value.travelCurrency != null) {
        TravelCurrencyImpl_ResponseAdapter.TravelCurrency.toJson(writer, customScalarAdapters,
            value.travelCurrency)
      }
    }
  }

  object Data : Adapter<AvailableBalanceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "customer",
        "jointAccount"
    )

    /**
     * Missing optional fields stay null, and any field outside RESPONSE_NAMES does not reach a
     * model property.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.Data {
      var customer: AvailableBalanceQuery.Customer? = null
      var jointAccount: AvailableBalanceQuery.JointAccount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the customer object, which Customer.fromJson needs for its rewind
          // calls.
          0 -> customer = Customer.obj(true).fromJson(reader, customScalarAdapters)
          // jointAccount is optional, and a null value passes through nullable() without reaching
          // JointAccount.
          1 -> jointAccount = JointAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Customer must be present in every response, or this throws.
      return AvailableBalanceQuery.Data(
        customer = customer!!,
        jointAccount = jointAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.Data
    ) {
      writer.name("customer")
      // Writing goes through the same buffered wrapper as reading, so both directions keep one
      // shape.
      Customer.obj(true).toJson(writer, customScalarAdapters, value.customer)
      writer.name("jointAccount")
      JointAccount.obj().nullable().toJson(writer, customScalarAdapters, value.jointAccount)
    }
  }

  object JointAccount : Adapter<AvailableBalanceQuery.JointAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "jointAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.JointAccount {
      // The nested jointAccount object shares its name with the outer field, but it is modelled as
      // a separate type, JointAccount1.
      var jointAccount: AvailableBalanceQuery.JointAccount1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the inner object so JointAccount1 can rewind it, and nullable()
          // allows a null inner account.
          0 -> jointAccount = JointAccount1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AvailableBalanceQuery.JointAccount(
        jointAccount = jointAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.JointAccount
    ) {
      writer.name("jointAccount")
      JointAccount1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.jointAccount)
    }
  }

  object JointAccount1 : Adapter<AvailableBalanceQuery.JointAccount1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "otherCustomer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.JointAccount1 {
      var __typename: String? = null
      var otherCustomer: AvailableBalanceQuery.OtherCustomer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // otherCustomer is not wrapped in nullable(), and if the name is never seen, the !!
          // below throws.
          1 -> otherCustomer = OtherCustomer.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike Customer, this adapter reads both fragments unconditionally, so both results are
      // non-null types.
      reader.rewind()
      val availableBalanceAccount: AvailableBalanceAccount =
          AvailableBalanceAccountImpl_ResponseAdapter.AvailableBalanceAccount.fromJson(reader,
          customScalarAdapters)
      // The first fragment read consumed the buffered object, so a second rewind is needed before
      // TravelCurrency reads.
      reader.rewind()
      val travelCurrency: TravelCurrency =
          TravelCurrencyImpl_ResponseAdapter.TravelCurrency.fromJson(reader, customScalarAdapters)
      // __typename and otherCustomer are both required by the !! checks.
      return AvailableBalanceQuery.JointAccount1(
        __typename = __typename!!,
        otherCustomer = otherCustomer!!,
        availableBalanceAccount = availableBalanceAccount,
        travelCurrency = travelCurrency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.JointAccount1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("otherCustomer")
      OtherCustomer.obj().toJson(writer, customScalarAdapters, value.otherCustomer)
      // Fragment fields are written with no name into the same object, so they are merged beside
      // __typename and otherCustomer.
      AvailableBalanceAccountImpl_ResponseAdapter.AvailableBalanceAccount.toJson(writer,
          customScalarAdapters, value.availableBalanceAccount)
      TravelCurrencyImpl_ResponseAdapter.TravelCurrency.toJson(writer, customScalarAdapters,
          value.travelCurrency)
    }
  }

  object ListAvatar : Adapter<AvailableBalanceQuery.ListAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.ListAvatar {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // OtherCustomer reads ListAvatar through obj(true), which makes this rewind possible after
      // __typename has been read.
      reader.rewind()
      val avatarFragment: AvatarFragment =
          AvatarFragmentImpl_ResponseAdapter.AvatarFragment.fromJson(reader, customScalarAdapters)
      // avatarFragment is always filled, since the fragment adapter runs on every call.
      return AvailableBalanceQuery.ListAvatar(
        __typename = __typename!!,
        avatarFragment = avatarFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.ListAvatar
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The avatar fragment's fields are merged into the listAvatar object instead of being nested
      // under their own name.
      AvatarFragmentImpl_ResponseAdapter.AvatarFragment.toJson(writer, customScalarAdapters,
          value.avatarFragment)
    }
  }

  object OtherCustomer : Adapter<AvailableBalanceQuery.OtherCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "listAvatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.OtherCustomer {
      var listAvatar: AvailableBalanceQuery.ListAvatar? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required because ListAvatar.fromJson rewinds its object, and listAvatar
          // itself must not be null.
          0 -> listAvatar = ListAvatar.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AvailableBalanceQuery.OtherCustomer(
        listAvatar = listAvatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.OtherCustomer
    ) {
      writer.name("listAvatar")
      ListAvatar.obj(true).toJson(writer, customScalarAdapters, value.listAvatar)
    }
  }

  object TravelConfiguration : Adapter<AvailableBalanceQuery.TravelConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf(
        "currency",
        "enabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableBalanceQuery.TravelConfiguration {
      var currency: AvailableBalanceQuery.Currency? = null
      var enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // currency may be JSON null, and then Currency is never called.
          0 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          // enabled is required, and the !! below throws if it is missing.
          1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AvailableBalanceQuery.TravelConfiguration(
        currency = currency,
        enabled = enabled!!
      )
    }

    /**
     * Writes currency, which may be null, before enabled, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableBalanceQuery.TravelConfiguration
    ) {
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
