/*
 * Converts the JSON response of the UpdateOutageSubscription mutation to and from typed objects.
 * Data holds updateOutageSubscription, which carries a required status, an optional list of errors
 * and an optional outage. Each adapter's fromJson loops over field names and dispatches, by index
 * in its RESPONSE_NAMES, to a scalar adapter or to a nested adapter wrapped by obj(). Each toJson
 * writes the same fields in list order, nulls included. Required fields are checked with !! only
 * after the loop, so an absent one throws there.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.UpdateOutageSubscriptionMutation
import au.com.up.money.graphql.type.MutationStatus
import au.com.up.money.graphql.type.adapter.MutationStatus_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateOutageSubscriptionMutation_ResponseAdapter {
  object Data: Adapter<UpdateOutageSubscriptionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOutageSubscriptionMutation.Data {
      var _updateOutageSubscription: UpdateOutageSubscriptionMutation.UpdateOutageSubscription? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateOutageSubscription = UpdateOutageSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOutageSubscriptionMutation.Data(
        updateOutageSubscription = _updateOutageSubscription!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOutageSubscriptionMutation.Data) {
      writer.name("updateOutageSubscription")
      UpdateOutageSubscription.obj().toJson(writer, customScalarAdapters, value.updateOutageSubscription)
    }

    val RESPONSE_NAMES = listOf("updateOutageSubscription")
  }

  object UpdateOutageSubscription: Adapter<UpdateOutageSubscriptionMutation.UpdateOutageSubscription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOutageSubscriptionMutation.UpdateOutageSubscription {
      var _status: MutationStatus? = null
      var _errors: List<UpdateOutageSubscriptionMutation.Error>? = null
      var _outage: UpdateOutageSubscriptionMutation.Outage? = null
      while(true) {
        // The index cases must match the order of RESPONSE_NAMES below: 0 is status, 1 is errors
        // and 2 is outage; reordering that list without the cases would put values into the wrong
        // variables.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = MutationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // errors may be null or an array, and each element is read as an object by the Error
          // adapter; a JSON null leaves _errors null, and it is passed on without any check.
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _outage = Outage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status is forced with !!; errors and outage stay null when absent or when the JSON
      // holds null.
      return UpdateOutageSubscriptionMutation.UpdateOutageSubscription(
        status = _status!!,
        errors = _errors,
        outage = _outage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOutageSubscriptionMutation.UpdateOutageSubscription) {
      writer.name("status")
      MutationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errors")
      // Nullable fields are still written with their names, so a null errors list comes out as
      // errors: null rather than being left out.
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("outage")
      Outage.obj().nullable().toJson(writer, customScalarAdapters, value.outage)
    }

    val RESPONSE_NAMES = listOf("status", "errors", "outage")
  }

  object Error: Adapter<UpdateOutageSubscriptionMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOutageSubscriptionMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // field may be null and goes through NullableStringAdapter, while message uses
          // StringAdapter and is required by the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOutageSubscriptionMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    /**
     * Fields are written in the order field then message, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOutageSubscriptionMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf("field", "message")
  }

  object Outage: Adapter<UpdateOutageSubscriptionMutation.Outage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOutageSubscriptionMutation.Outage {
      var _subscribed: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON true or false; if subscribed is missing, the !! below
          // throws, so any outage object in the response must carry it.
          0 -> _subscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateOutageSubscriptionMutation.Outage(
        subscribed = _subscribed!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOutageSubscriptionMutation.Outage) {
      writer.name("subscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
    }

    val RESPONSE_NAMES = listOf("subscribed")
  }
}
