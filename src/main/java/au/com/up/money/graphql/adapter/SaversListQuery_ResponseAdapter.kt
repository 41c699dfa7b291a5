/*
 * Turns the savers list query's JSON response into SaversListQuery model objects and back, with
 * one adapter object per level. Data holds customer, Customer holds targets, Targets holds a
 * nullable list of nullable Edge entries, each Edge has a cursor, a position and an optional Node,
 * and each Node may carry an Icon. Every fromJson reads fields by name into local variables, in
 * whatever order they arrive, then builds the model; a missing non-null field throws through !!.
 * Each toJson writes the same names back in a fixed order through the matching child adapter. Icon
 * is the only polymorphic level: it reads __typename first and, for a SaverIcon, rewinds the
 * buffered object to read raw through OnSaverIcon.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.SaversListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object SaversListQuery_ResponseAdapter {
  public object Data : Adapter<SaversListQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the order must match
     * the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Data {
      var _customer: SaversListQuery.Customer? = null

      // Reads until selectName gives no listed index, which ends the object; a field that never
      // arrives leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that it consumes the nested JSON object's begin and
          // end markers as well as its fields.
          0 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // customer is non-null in the model, so a missing or null customer fails here with a
      // NullPointerException rather than producing a partial Data.
      return SaversListQuery.Data(
        customer = _customer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Data,
    ) {
      // The name is written first, then the child adapter emits the nested object, mirroring how
      // fromJson reads it.
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<SaversListQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("targets")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Customer {
      var _targets: SaversListQuery.Targets? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _targets = Targets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SaversListQuery.Customer(
        targets = _targets!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Customer,
    ) {
      writer.name("targets")
      Targets.obj().toJson(writer, customScalarAdapters, value.targets)
    }
  }

  public object Targets : Adapter<SaversListQuery.Targets> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Targets {
      var _edges: List<SaversListQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply inside out: each element may be null, then the list may be null.
          // For example, "edges":[null,{...}] gives a two-entry list whose first entry is null,
          // and an absent edges gives null without an error.
          0 -> _edges = Edge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SaversListQuery.Targets(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Targets,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<SaversListQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "position", "node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Edge {
      var _cursor: String? = null
      var _position: Int? = null
      var _node: SaversListQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          // node is nullable, so an edge with a null node still parses; cursor and position are
          // not.
          2 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing cursor or position throws here.
      return SaversListQuery.Edge(
        cursor = _cursor!!,
        position = _position!!,
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<SaversListQuery.Node> {
    /**
     * The five names map to selectName indices 0 to 4 in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "uuid", "accountName", "locked", "icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Node {
      var _id: String? = null
      var _uuid: String? = null
      var _accountName: String? = null
      var _locked: Boolean? = null
      var _icon: SaversListQuery.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the icon object so Icon.fromJson can rewind it and read it a second
          // time.
          4 -> _icon = Icon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, uuid, accountName and locked are required; icon may be null.
      return SaversListQuery.Node(
        id = _id!!,
        uuid = _uuid!!,
        accountName = _accountName!!,
        locked = _locked!!,
        icon = _icon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)

      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)

      writer.name("icon")
      Icon.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  public object Icon : Adapter<SaversListQuery.Icon> {
    /**
     * Only __typename is matched on this first pass; the fragment's raw field is read on the
     * second pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.Icon {
      var __typename: String? = null
      var _onSaverIcon: SaversListQuery.OnSaverIcon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the fragment cannot be chosen, so this throws IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // This is true when __typename is "SaverIcon"; for any other type name, onSaverIcon stays
      // null.
      if (possibleTypes("SaverIcon").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind restarts the buffered object at its first field, so OnSaverIcon finds raw
        // whether it came before or after __typename.
        reader.rewind()
        _onSaverIcon = OnSaverIcon.fromJson(reader, customScalarAdapters)
      }

      return SaversListQuery.Icon(
        __typename = __typename!!,
        onSaverIcon = _onSaverIcon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.Icon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object as __typename, with no name of
      // their own, so the output stays flat like the input; a null onSaverIcon writes only
      // __typename.
      if (value.onSaverIcon != null) {
        OnSaverIcon.toJson(writer, customScalarAdapters, value.onSaverIcon)
      }
    }
  }

  public object OnSaverIcon : Adapter<SaversListQuery.OnSaverIcon> {
    public val RESPONSE_NAMES: List<String> = listOf("raw")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaversListQuery.OnSaverIcon {
      var _raw: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _raw = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // raw is required once the SaverIcon fragment has matched.
      return SaversListQuery.OnSaverIcon(
        raw = _raw!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaversListQuery.OnSaverIcon,
    ) {
      writer.name("raw")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw)
    }
  }
}
