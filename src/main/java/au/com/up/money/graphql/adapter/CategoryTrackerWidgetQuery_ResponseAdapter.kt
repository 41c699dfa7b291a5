/*
 * Converts the JSON response of CategoryTrackerWidgetQuery to and from its Kotlin model classes,
 * with one adapter object per nested selection. Parsing starts at Data and descends through
 * customer to currentMonthlySummary and jointAccount, then to otherCustomer, categorySummary and
 * listAvatar, each adapter passing its nested object to the next. Objects that carry a fragment
 * (CategorySummary, CategorySummary1, ListAvatar) are reached through obj(true), which buffers the
 * object so the adapter can read __typename, rewind, and let the fragment adapter read the same
 * fields again. toJson walks the same path, writing fields in RESPONSE_NAMES order.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.CategoryTrackerWidgetQuery
import au.com.up.money.graphql.fragment.AvatarFragmentImpl_ResponseAdapter
import au.com.up.money.graphql.fragment.CategoryTrackerInfoImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoryTrackerWidgetQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response; its only field, customer, is required.
   */
  object Data : Adapter<CategoryTrackerWidgetQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.Data {
      var _customer: CategoryTrackerWidgetQuery.Customer? = null
      while (true) {
        // selectName gives the index of the matched key in RESPONSE_NAMES, so each when branch
        // must line up with that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears more than once, the last value wins because each match reassigns
          // the variable.
          0 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if customer never appeared in the object, so a response without customer
      // fails parsing instead of yielding a partial Data.
      return CategoryTrackerWidgetQuery.Data(
        customer = _customer!!
      )
    }

    /**
     * Writes only the field name and delegates the value; Customer.obj() wraps it in its own begin
     * and end object calls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.Data) {
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }

    /**
     * The order here fixes the indices matched in fromJson; reordering this list without changing
     * the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("customer")
  }

  /**
   * Both fields go through nullable(), so a JSON null or an absent key leaves them null without
   * error.
   */
  object Customer : Adapter<CategoryTrackerWidgetQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.Customer {
      var _currentMonthlySummary: CategoryTrackerWidgetQuery.CurrentMonthlySummary? = null
      var _jointAccount: CategoryTrackerWidgetQuery.JointAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null itself and only calls the wrapped obj() adapter for a
          // real object.
          0 -> _currentMonthlySummary = CurrentMonthlySummary.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _jointAccount = JointAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryTrackerWidgetQuery.Customer(
        currentMonthlySummary = _currentMonthlySummary,
        jointAccount = _jointAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.Customer) {
      writer.name("currentMonthlySummary")
      CurrentMonthlySummary.obj().nullable().toJson(writer, customScalarAdapters, value.currentMonthlySummary)
      writer.name("jointAccount")
      JointAccount.obj().nullable().toJson(writer, customScalarAdapters, value.jointAccount)
    }

    val RESPONSE_NAMES: List<String> = listOf("currentMonthlySummary", "jointAccount")
  }

  /**
   * Summary reached from Customer; id and categorySummary are both required and checked with !!
   * after the loop.
   */
  object CurrentMonthlySummary : Adapter<CategoryTrackerWidgetQuery.CurrentMonthlySummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.CurrentMonthlySummary {
      var _id: String? = null
      var _categorySummary: CategoryTrackerWidgetQuery.CategorySummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the categorySummary object so CategorySummary.fromJson can call
          // rewind on it; the rewind relies on this buffering.
          1 -> _categorySummary = CategorySummary.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryTrackerWidgetQuery.CurrentMonthlySummary(
        id = _id!!,
        categorySummary = _categorySummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.CurrentMonthlySummary) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categorySummary")
      CategorySummary.obj(true).toJson(writer, customScalarAdapters, value.categorySummary)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "categorySummary")
  }

  /**
   * Same shape as CurrentMonthlySummary but builds the distinct CurrentMonthlySummary1 type used
   * under JointAccount, whose categorySummary goes through CategorySummary1.
   */
  object CurrentMonthlySummary1 : Adapter<CategoryTrackerWidgetQuery.CurrentMonthlySummary1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.CurrentMonthlySummary1 {
      var _id: String? = null
      var _categorySummary: CategoryTrackerWidgetQuery.CategorySummary1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categorySummary = CategorySummary1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryTrackerWidgetQuery.CurrentMonthlySummary1(
        id = _id!!,
        categorySummary = _categorySummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.CurrentMonthlySummary1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categorySummary")
      CategorySummary1.obj(true).toJson(writer, customScalarAdapters, value.categorySummary)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "categorySummary")
  }

  /**
   * Combines the __typename field with the fields of CategoryTrackerInfo, all read from one JSON
   * object.
   */
  object CategorySummary : Adapter<CategoryTrackerWidgetQuery.CategorySummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.CategorySummary {
      var __typename: String? = null

      // Only __typename is selected here; the remaining keys are left for the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of the buffered object so the fragment adapter sees
      // every key again. Example: for {"__typename": "X", "a": 1}, the loop takes __typename, and
      // after rewind CategoryTrackerInfo starts over from __typename and can read "a".
      reader.rewind()
      val categoryTrackerInfo = CategoryTrackerInfoImpl_ResponseAdapter.CategoryTrackerInfo.fromJson(reader, customScalarAdapters)

      return CategoryTrackerWidgetQuery.CategorySummary(
        __typename = __typename!!,
        categoryTrackerInfo = categoryTrackerInfo
      )
    }

    /**
     * No name is written for the fragment; its fields go straight into the same object after
     * __typename, matching how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.CategorySummary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CategoryTrackerInfoImpl_ResponseAdapter.CategoryTrackerInfo.toJson(writer, customScalarAdapters, value.categoryTrackerInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Twin of CategorySummary that produces CategorySummary1 for the joint account's summary; the
   * same read, rewind, fragment order applies.
   */
  object CategorySummary1 : Adapter<CategoryTrackerWidgetQuery.CategorySummary1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.CategorySummary1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val categoryTrackerInfo = CategoryTrackerInfoImpl_ResponseAdapter.CategoryTrackerInfo.fromJson(reader, customScalarAdapters)

      return CategoryTrackerWidgetQuery.CategorySummary1(
        __typename = __typename!!,
        categoryTrackerInfo = categoryTrackerInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.CategorySummary1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CategoryTrackerInfoImpl_ResponseAdapter.CategoryTrackerInfo.toJson(writer, customScalarAdapters, value.categoryTrackerInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * otherCustomer is required and currentMonthlySummary optional, so only the first is forced with
   * !! when the object is built.
   */
  object JointAccount : Adapter<CategoryTrackerWidgetQuery.JointAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.JointAccount {
      var _otherCustomer: CategoryTrackerWidgetQuery.OtherCustomer? = null
      var _currentMonthlySummary: CategoryTrackerWidgetQuery.CurrentMonthlySummary1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _otherCustomer = OtherCustomer.obj().fromJson(reader, customScalarAdapters)
          // Uses CurrentMonthlySummary1 rather than CurrentMonthlySummary because the query model
          // has a separate type for this position.
          1 -> _currentMonthlySummary = CurrentMonthlySummary1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryTrackerWidgetQuery.JointAccount(
        otherCustomer = _otherCustomer!!,
        currentMonthlySummary = _currentMonthlySummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.JointAccount) {
      writer.name("otherCustomer")
      OtherCustomer.obj().toJson(writer, customScalarAdapters, value.otherCustomer)
      writer.name("currentMonthlySummary")
      CurrentMonthlySummary1.obj().nullable().toJson(writer, customScalarAdapters, value.currentMonthlySummary)
    }

    val RESPONSE_NAMES: List<String> = listOf("otherCustomer", "currentMonthlySummary")
  }

  /**
   * listAvatar is read with obj(true) for the same reason as categorySummary: ListAvatar rewinds
   * to hand the whole object to AvatarFragment.
   */
  object OtherCustomer : Adapter<CategoryTrackerWidgetQuery.OtherCustomer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.OtherCustomer {
      var _listAvatar: CategoryTrackerWidgetQuery.ListAvatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is not accepted, since no nullable() wrapper is applied and
          // listAvatar is forced with !! below.
          0 -> _listAvatar = ListAvatar.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryTrackerWidgetQuery.OtherCustomer(
        listAvatar = _listAvatar!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.OtherCustomer) {
      writer.name("listAvatar")
      ListAvatar.obj(true).toJson(writer, customScalarAdapters, value.listAvatar)
    }

    val RESPONSE_NAMES: List<String> = listOf("listAvatar")
  }

  /**
   * Reads __typename, rewinds, then lets AvatarFragmentImpl_ResponseAdapter parse the avatar
   * fields from the same object; a missing __typename throws at the !! below.
   */
  object ListAvatar : Adapter<CategoryTrackerWidgetQuery.ListAvatar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrackerWidgetQuery.ListAvatar {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come after the __typename loop; without it the fragment adapter would start at the
      // object's end and find no fields.
      reader.rewind()
      val avatarFragment = AvatarFragmentImpl_ResponseAdapter.AvatarFragment.fromJson(reader, customScalarAdapters)

      return CategoryTrackerWidgetQuery.ListAvatar(
        __typename = __typename!!,
        avatarFragment = avatarFragment
      )
    }

    /**
     * Emits __typename first and then the fragment's fields, with no extra name or nesting between
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrackerWidgetQuery.ListAvatar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AvatarFragmentImpl_ResponseAdapter.AvatarFragment.toJson(writer, customScalarAdapters, value.avatarFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
