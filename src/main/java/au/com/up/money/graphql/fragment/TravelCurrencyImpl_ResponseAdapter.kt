/*
 * Converts the travel currency fragment between JSON and its data classes through two adapter
 * objects. The outer adapter reads or writes the single travelCurrency field and passes its value,
 * wrapped by obj and nullable, to TravelCurrency1, which handles the two formatted balance
 * strings. Every field here is optional, so no read uses !!, and a missing key or a JSON null
 * yields null rather than an exception.
 */
package au.com.up.money.graphql.fragment

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object TravelCurrencyImpl_ResponseAdapter {
  public object TravelCurrency : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.TravelCurrency> {
    public val RESPONSE_NAMES: List<String> = listOf("travelCurrency")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.TravelCurrency {
      var _travelCurrency: au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency? = null

      // Loops until selectName returns an index without a branch; a repeated travelCurrency key
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with nullable lets a JSON null come back as null instead of being read as an
          // object.
          0 -> _travelCurrency =
              TravelCurrency1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.up.money.graphql.fragment.TravelCurrency(
        travelCurrency = _travelCurrency
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.TravelCurrency) {
      writer.name("travelCurrency")
      // The key is written even when the value is null, so the output always contains
      // travelCurrency.
      TravelCurrency1.obj(false).nullable().toJson(writer, customScalarAdapters, value.travelCurrency)
    }
  }

  /**
   * Handles the nested TravelCurrency.TravelCurrency class. For input {"formattedBalance":"10.00"}
   * it returns formattedBalance "10.00" and formattedSpendableBalance null.
   */
  public object TravelCurrency1 : com.apollographql.apollo3.api.Adapter<au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency> {
    public val RESPONSE_NAMES: List<String> = listOf("formattedBalance", "formattedSpendableBalance")

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters): au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency {
      var _formattedBalance: String? = null
      var _formattedSpendableBalance: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formattedBalance = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedSpendableBalance = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency(
        formattedBalance = _formattedBalance,
        formattedSpendableBalance = _formattedSpendableBalance
      )
    }

    @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
    public override
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value:
        au.com.up.money.graphql.fragment.TravelCurrency.TravelCurrency) {
      // Fields are written in the fixed order of RESPONSE_NAMES, whatever order they were read in.
      writer.name("formattedBalance")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedBalance)
      writer.name("formattedSpendableBalance")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedSpendableBalance)
    }
  }
}
