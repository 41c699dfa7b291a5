/*
 * Describes an Apollo GraphQL query that sends a build number and reads back the Android app state
 * and disabled feature flags. Generated adapters serialize the variables and parse the response
 * into Data, while rootField ties the selections to the schema's Query type. The document, name
 * and id all come from the companion object.
 */
package au.com.up.money.graphql

import au.com.up.money.graphql.adapter.AppStateQuery_ResponseAdapter
import au.com.up.money.graphql.adapter.AppStateQuery_VariablesAdapter
import au.com.up.money.graphql.selections.AppStateQuerySelections
import au.com.up.money.graphql.type.AppState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AppStateQuery(
    val buildNumber: String
) : Query<AppStateQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AppStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AppStateQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.up.money.graphql.type.Query.type
    )
        .selections(AppStateQuerySelections.__root)
        .build()

    data class AppConfig(
        val appState: AppState,
        val disabledFeatureFlags: List<String>
    )

    data class Data(
        val appConfig: AppConfig
    ) : Query.Data

    companion object {
        /**
         * Returned by id() as the operation's identifier.
         */
        const val OPERATION_ID: String = "bef331486941c30af222b4df32793b458c9b32540b56e336dcbaf5d0d4a7f4c0"
        const val OPERATION_NAME: String = "AppStateQuery"
        val OPERATION_DOCUMENT: String
            get() = """query AppStateQuery(${'$'}buildNumber: String!) { appConfig(platform: android, buildNumber: ${'$'}buildNumber, capabilities: {  } ) { appState disabledFeatureFlags } }"""
    }
}
