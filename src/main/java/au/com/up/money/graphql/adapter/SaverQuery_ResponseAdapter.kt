/*
 * Converts the JSON response of SaverQuery to and from its Kotlin data classes using Apollo's
 * JsonReader and JsonWriter. Reading starts at Data, goes through customer to an optional target,
 * and from target into its icon and its activity list, where each node is handed to
 * ActivityFragmentImpl_ResponseAdapter. Every fromJson loops on selectName over its RESPONSE_NAMES
 * and stops at the first result that is not one of its indexes, then asserts the required fields,
 * so a missing required field throws rather than producing a partial object. Icon and Node are
 * wrapped with obj(true), and both rewind the reader after reading __typename so a second adapter
 * can read the same object again from its start.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SaverQuery
import au.com.up.money.graphql.fragment.ActivityFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object SaverQuery_ResponseAdapter {
  object Data: Adapter<SaverQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Data {
      var _customer: SaverQuery.Customer? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; any other result
        // falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without customer fails here with a NullPointerException.
      return SaverQuery.Data(
        customer = _customer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Data) {
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer: Adapter<SaverQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "target"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Customer {
      var _target: SaverQuery.Target? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null for target become a null Customer.target instead
          // of an error.
          0 -> _target = Target.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaverQuery.Customer(
        target = _target
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Customer) {
      writer.name("target")
      Target.obj().nullable().toJson(writer, customScalarAdapters, value.target)
    }
  }

  object Target: Adapter<SaverQuery.Target> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "icon",
      "goalAmountInCents",
      "roundUpsEnabled",
      "totalRoundUpsMonthInCents",
      "accountName",
      "balanceInCents",
      "locked",
      "activities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Target {
      var _icon: SaverQuery.Icon? = null
      var _goalAmountInCents: Int? = null
      var _roundUpsEnabled: Boolean? = null
      var _totalRoundUpsMonthInCents: Int? = null
      var _accountName: String? = null
      var _balanceInCents: Int? = null
      var _locked: Boolean? = null
      var _activities: SaverQuery.Activities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = Icon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // goalAmountInCents uses NullableIntAdapter, so an explicit null is accepted, while
          // totalRoundUpsMonthInCents and balanceInCents go through IntAdapter and need a number.
          1 -> _goalAmountInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _roundUpsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalRoundUpsMonthInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _balanceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _activities = Activities.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only icon, goalAmountInCents and activities.nodes may stay null; any of the other six
      // fields left unread throws at its !! below.
      return SaverQuery.Target(
        icon = _icon,
        goalAmountInCents = _goalAmountInCents,
        roundUpsEnabled = _roundUpsEnabled!!,
        totalRoundUpsMonthInCents = _totalRoundUpsMonthInCents!!,
        accountName = _accountName!!,
        balanceInCents = _balanceInCents!!,
        locked = _locked!!,
        activities = _activities!!
      )
    }

    /**
     * All eight keys are written every time, in RESPONSE_NAMES order, with null written for a null
     * icon or goalAmountInCents.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Target) {
      writer.name("icon")
      Icon.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("goalAmountInCents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goalAmountInCents)
      writer.name("roundUpsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.roundUpsEnabled)
      writer.name("totalRoundUpsMonthInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRoundUpsMonthInCents)
      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("balanceInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.balanceInCents)
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("activities")
      Activities.obj().toJson(writer, customScalarAdapters, value.activities)
    }
  }

  object Icon: Adapter<SaverQuery.Icon> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Icon {
      var __typename: String? = null
      var _onSaverIcon: SaverQuery.OnSaverIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here; past this line __typename is a
      // non-null String.
      check(__typename != null) { "__typename was not found" }

      // The condition holds when __typename matches the possible type SaverIcon, as evaluated with
      // the adapter context. For example, a __typename of SaverIcon leads to reading raw below,
      // while any other type name leaves onSaverIcon null.
      if (
        possibleTypes("SaverIcon")
            .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        // The first loop stopped at the first key outside its list, so it may never have read raw;
        // rewinding lets OnSaverIcon scan the whole object from its first key.
        reader.rewind()
        _onSaverIcon = OnSaverIcon.fromJson(reader, customScalarAdapters)
      }

      return SaverQuery.Icon(
        __typename = __typename,
        onSaverIcon = _onSaverIcon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // raw is written into the same JSON object as __typename, because neither adapter opens an
      // object of its own.
      if (value.onSaverIcon != null) {
        OnSaverIcon.toJson(writer, customScalarAdapters, value.onSaverIcon)
      }
    }
  }

  object OnSaverIcon: Adapter<SaverQuery.OnSaverIcon> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "raw"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.OnSaverIcon {
      var _raw: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _raw = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // raw must be present whenever the SaverIcon branch is taken, or this !! throws.
      return SaverQuery.OnSaverIcon(
        raw = _raw!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.OnSaverIcon) {
      writer.name("raw")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw)
    }
  }

  object Activities: Adapter<SaverQuery.Activities> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Activities {
      var _nodes: List<SaverQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading goes from the outside in: a null nodes gives null, and a list such as [null,
          // {...}] gives a list holding null and then one Node.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaverQuery.Activities(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Activities) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node: Adapter<SaverQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaverQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This throws a NullPointerException when __typename is absent, and it also lets the
      // compiler treat __typename as a String below.
      __typename!!

      // Rewinding lets the fragment adapter read the node object from its first key, including
      // fields the loop above did not read.
      reader.rewind()
      val activityFragment = ActivityFragmentImpl_ResponseAdapter.ActivityFragment.fromJson(reader, customScalarAdapters)

      return SaverQuery.Node(
        __typename = __typename,
        activityFragment = activityFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaverQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written right after __typename in the same node object.
      ActivityFragmentImpl_ResponseAdapter.ActivityFragment.toJson(writer, customScalarAdapters, value.activityFragment)
    }
  }
}
