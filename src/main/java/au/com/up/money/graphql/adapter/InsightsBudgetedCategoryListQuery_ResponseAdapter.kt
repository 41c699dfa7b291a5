/*
 * Converts the InsightsBudgetedCategoryListQuery response to and from Kotlin objects. Data holds a
 * required customer. Customer holds a required currentInsightsSummary and an optional
 * jointAccount, which in turn holds its own required currentInsightsSummary. Both summary adapters
 * first read __typename and id, then rewind the buffered reader so the shared
 * InsightsSummarySelections fragment adapter can read its fields from the same JSON object. When
 * writing, they put the fragment's fields into that same object after id.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.InsightsBudgetedCategoryListQuery
import au.com.up.money.graphql.fragment.InsightsSummarySelectionsImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object InsightsBudgetedCategoryListQuery_ResponseAdapter {
  public object Data : Adapter<InsightsBudgetedCategoryListQuery.Data> {
    /**
     * Index 0 from selectName means customer, matching the single when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsightsBudgetedCategoryListQuery.Data {
      var customer: InsightsBudgetedCategoryListQuery.Customer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsightsBudgetedCategoryListQuery.Data(
        customer = customer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsightsBudgetedCategoryListQuery.Data
    ) {
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<InsightsBudgetedCategoryListQuery.Customer> {
    /**
     * Indices 0 and 1 must match the when branches in fromJson. Reordering this list alone would
     * put values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currentInsightsSummary", "jointAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsightsBudgetedCategoryListQuery.Customer {
      var currentInsightsSummary: InsightsBudgetedCategoryListQuery.CurrentInsightsSummary? = null
      var jointAccount: InsightsBudgetedCategoryListQuery.JointAccount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            currentInsightsSummary = CurrentInsightsSummary.obj(true)
                .fromJson(reader, customScalarAdapters)
          1 ->
            jointAccount = JointAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsightsBudgetedCategoryListQuery.Customer(
        currentInsightsSummary = currentInsightsSummary!!,
        jointAccount = jointAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsightsBudgetedCategoryListQuery.Customer
    ) {
      writer.name("currentInsightsSummary")
      CurrentInsightsSummary.obj(true).toJson(writer, customScalarAdapters,
          value.currentInsightsSummary)

      writer.name("jointAccount")
      JointAccount.obj().nullable().toJson(writer, customScalarAdapters, value.jointAccount)
    }
  }

  public object CurrentInsightsSummary : Adapter<InsightsBudgetedCategoryListQuery.CurrentInsightsSummary> {
    /**
     * These are only the selection's own fields. The fragment's fields are not listed and are read
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsightsBudgetedCategoryListQuery.CurrentInsightsSummary {
      var __typename: String? = null
      var id: String? = null

      // Fragment fields have no branch here. They are picked up by the fragment adapter on the
      // second pass over the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts again from the beginning of the same object. This second pass
      // relies on the caller having wrapped this adapter in obj(true) so the object is buffered.
      val insightsSummarySelections = InsightsSummarySelectionsImpl_ResponseAdapter.InsightsSummarySelections.fromJson(reader, customScalarAdapters)
      // Both own fields are required, so a summary missing __typename or id throws at the !!.
      return InsightsBudgetedCategoryListQuery.CurrentInsightsSummary(
        __typename = __typename!!,
        id = id!!,
        insightsSummarySelections
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: InsightsBudgetedCategoryListQuery.CurrentInsightsSummary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields go into the same open object, with no field name of their own. This
      // matches fromJson, which reads them flat from one object.
      InsightsSummarySelectionsImpl_ResponseAdapter.InsightsSummarySelections.toJson(writer, customScalarAdapters, value.insightsSummarySelections)
    }
  }

  public object JointAccount : Adapter<InsightsBudgetedCategoryListQuery.JointAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("currentInsightsSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsightsBudgetedCategoryListQuery.JointAccount {
      var currentInsightsSummary: InsightsBudgetedCategoryListQuery.CurrentInsightsSummary1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            currentInsightsSummary = CurrentInsightsSummary1.obj(true)
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Inside a joint account the summary is required, even though Customer allows the joint
      // account itself to be null.
      return InsightsBudgetedCategoryListQuery.JointAccount(
        currentInsightsSummary = currentInsightsSummary!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: InsightsBudgetedCategoryListQuery.JointAccount) {
      writer.name("currentInsightsSummary")
      CurrentInsightsSummary1.obj(true).toJson(writer, customScalarAdapters,
          value.currentInsightsSummary)
    }
  }

  /**
   * Mirrors CurrentInsightsSummary field for field but builds the separate CurrentInsightsSummary1
   * type used under jointAccount. A change to field order or fragment handling in one needs the
   * same change in the other, so both summaries are read alike.
   */
  public object CurrentInsightsSummary1 : Adapter<InsightsBudgetedCategoryListQuery.CurrentInsightsSummary1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsightsBudgetedCategoryListQuery.CurrentInsightsSummary1 {
      var __typename: String? = null
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // Same second pass over the buffered object as in CurrentInsightsSummary, so it equally
      // depends on obj(true) in JointAccount.
      val insightsSummarySelections = InsightsSummarySelectionsImpl_ResponseAdapter.InsightsSummarySelections.fromJson(reader, customScalarAdapters)
      return InsightsBudgetedCategoryListQuery.CurrentInsightsSummary1(
        __typename = __typename!!,
        id = id!!,
        insightsSummarySelections
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: InsightsBudgetedCategoryListQuery.CurrentInsightsSummary1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Appends the fragment's fields after __typename and id, keeping the output flat like the
      // input fromJson expects.
      InsightsSummarySelectionsImpl_ResponseAdapter.InsightsSummarySelections.toJson(writer, customScalarAdapters, value.insightsSummarySelections)
    }
  }
}
