/*
 * Reads and writes the JSON response of TotalSavedQuery as three nested levels: data, then
 * customer, then targets, then the integer visibleBalanceInCents. At each level, fromJson reads
 * its one field by matching names against RESPONSE_NAMES and passes the nested object to the next
 * adapter. That adapter is wrapped with obj(), which handles the enclosing object braces, and
 * toJson walks the same path in the same order.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.TotalSavedQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TotalSavedQuery_ResponseAdapter {
  object Data: Adapter<TotalSavedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalSavedQuery.Data {
      var _customer: TotalSavedQuery.Customer? = null
      while(true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, so 0 means
        // customer; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if customer never appeared, so a response lacking it
      // fails here instead of producing a Data with a missing field.
      return TotalSavedQuery.Data(
        customer = _customer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalSavedQuery.Data) {
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES = listOf("customer")
  }

  object Customer: Adapter<TotalSavedQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalSavedQuery.Customer {
      var _targets: TotalSavedQuery.Targets? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _targets = Targets.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TotalSavedQuery.Customer(
        targets = _targets!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalSavedQuery.Customer) {
      writer.name("targets")
      Targets.obj().toJson(writer, customScalarAdapters, value.targets)
    }

    val RESPONSE_NAMES = listOf("targets")
  }

  object Targets: Adapter<TotalSavedQuery.Targets> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalSavedQuery.Targets {
      var _visibleBalanceInCents: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int; as at the other levels, a missing value
          // makes the !! below throw.
          0 -> _visibleBalanceInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TotalSavedQuery.Targets(
        visibleBalanceInCents = _visibleBalanceInCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalSavedQuery.Targets) {
      writer.name("visibleBalanceInCents")
      IntAdapter.toJson(writer, customScalarAdapters, value.visibleBalanceInCents)
    }

    val RESPONSE_NAMES = listOf("visibleBalanceInCents")
  }
}
