/*
 * Converts between JSON and the AvailableBalanceAccount fragment model for an Apollo GraphQL
 * response, in both directions. The outer AvailableBalanceAccount adapter reads account name and
 * balance, then hands "activities" to the Activities adapter. Activities reads a nullable list of
 * nullable nodes, and each node goes to the Node adapter. Node reads __typename, rewinds the same
 * JSON object, and passes it whole to ActivityFragmentImpl_ResponseAdapter.ActivityFragment.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AvailableBalanceAccountImpl_ResponseAdapter {

  object Activities: Adapter<au.com.up.money.graphql.fragment.AvailableBalanceAccount.Activities> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.AvailableBalanceAccount.Activities {
      var _nodes: List<au.com.up.money.graphql.fragment.AvailableBalanceAccount.Node?>? = null

      while(true) {
        // Each field is stored only if selectName returns a listed index. Any other result ends
        // the loop, so a missing "nodes" leaves _nodes null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: Node objects that may be null, in a list
          // that may itself be null. For example, [null, {...}] gives a two-element list whose
          // first entry is null. The true argument buffers each object, because Node.fromJson
          // rewinds it.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return au.com.up.money.graphql.fragment.AvailableBalanceAccount.Activities(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.AvailableBalanceAccount.Activities,
    ) {
      writer.name("nodes")
      // Must use the same adapter chain as fromJson, so a written value reads back unchanged.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }

    /**
     * selectName returns positions in this list, so its order must match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )
  }

  object AvailableBalanceAccount: Adapter<au.com.up.money.graphql.fragment.AvailableBalanceAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.AvailableBalanceAccount {
      var _accountName: String? = null
      var _balanceInCents: Int? = null
      var _activities: au.com.up.money.graphql.fragment.AvailableBalanceAccount.Activities? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The balance is read as a plain Int count of cents.
          1 -> _balanceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _activities = Activities.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw if accountName, balanceInCents or activities was absent or null in
      // the JSON.
      return au.com.up.money.graphql.fragment.AvailableBalanceAccount(
        accountName = _accountName!!,
        balanceInCents = _balanceInCents!!,
        activities = _activities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.AvailableBalanceAccount,
    ) {
      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)

      writer.name("balanceInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.balanceInCents)

      writer.name("activities")
      Activities.obj().toJson(writer, customScalarAdapters, value.activities)
    }

    /**
     * The order here must match branches 0, 1 and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accountName",
      "balanceInCents",
      "activities"
    )
  }

  object Node: Adapter<au.com.up.money.graphql.fragment.AvailableBalanceAccount.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.up.money.graphql.fragment.AvailableBalanceAccount.Node {
      var __typename: String? = null

      while(true) {
        // Only __typename is taken in this first pass over the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter rereads every field of this object from its start,
      // including ones skipped above.
      val _activityFragment = ActivityFragmentImpl_ResponseAdapter.ActivityFragment.fromJson(reader,
          customScalarAdapters)
      return au.com.up.money.graphql.fragment.AvailableBalanceAccount.Node(
        __typename = __typename!!,
        activityFragment = _activityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.up.money.graphql.fragment.AvailableBalanceAccount.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename, with no nested name.
      ActivityFragmentImpl_ResponseAdapter.ActivityFragment.toJson(writer, customScalarAdapters,
          value.activityFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
