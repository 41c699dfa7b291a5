/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads the app
 * configuration for an Android client build, with appState and the disabled feature flags under
 * appConfig. __root is the entry point and nests the private __appConfig list as the child
 * selections of its only field.
 */
package au.com.up.money.graphql.selections

import au.com.up.money.graphql.type.AppConfigType
import au.com.up.money.graphql.type.AppState
import au.com.up.money.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AppStateQuerySelections {
  /**
   * disabledFeatureFlags is typed [String!]!, so the list and each entry in it are non-null,
   * though the list may be empty.
   */
  private val __appConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appState",
      type = AppState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "disabledFeatureFlags",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appConfig",
      type = AppConfigType.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "buildNumber",
        value = CompiledVariable("buildNumber")
      ).build(),
      CompiledArgument.Builder(
        name = "capabilities",
        value = mapOf<String, Any>()
      ).build(),
      CompiledArgument.Builder(
        name = "platform",
        value = "android"
      ).build()
    ))
    .selections(__appConfig)
    .build()
  )
}
