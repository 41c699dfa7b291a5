/*
 * Converts the AppStateQuery response between JSON and its Kotlin data classes. Data reads its one
 * field by handing it to the AppConfig adapter wrapped in obj(). AppConfig reads appState through
 * the schema's AppState adapter and disabledFeatureFlags as a list of strings. Each fromJson loops
 * on selectName, stores a matched field by its index in RESPONSE_NAMES, and leaves the loop on any
 * other result. Required fields then go through !!, so a reply that lacks one throws instead of
 * building a partial object.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.AppStateQuery
import au.com.up.money.graphql.type.AppState
import au.com.up.money.graphql.type.adapter.AppState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object AppStateQuery_ResponseAdapter {
  public object Data : Adapter<AppStateQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("appConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppStateQuery.Data {
      // The variable starts as null so that a missing field is caught by the !! below.
      var appConfig: AppStateQuery.AppConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding object braces, so AppConfig reads only the fields
          // inside them.
          0 -> appConfig = AppConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppStateQuery.Data(
        appConfig = appConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppStateQuery.Data,
    ) {
      writer.name("appConfig")
      // No braces are written here, because the obj() wrapper opens and closes the nested object.
      AppConfig.obj().toJson(writer, customScalarAdapters, value.appConfig)
    }
  }

  public object AppConfig : Adapter<AppStateQuery.AppConfig> {
    /**
     * For example, the key "disabledFeatureFlags" selects index 1, which fills the list branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("appState", "disabledFeatureFlags")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppStateQuery.AppConfig {
      var appState: AppState? = null
      var disabledFeatureFlags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appState = AppState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps StringAdapter to read a JSON array whose elements are all non-null
          // strings.
          1 -> disabledFeatureFlags = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key is absent, its !! throws a
      // NullPointerException.
      return AppStateQuery.AppConfig(
        appState = appState!!,
        disabledFeatureFlags = disabledFeatureFlags!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppStateQuery.AppConfig,
    ) {
      // toJson writes the fields in a fixed order, appState first, regardless of the order in
      // which they were read.
      writer.name("appState")
      AppState_ResponseAdapter.toJson(writer, customScalarAdapters, value.appState)

      writer.name("disabledFeatureFlags")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.disabledFeatureFlags)
    }
  }
}
