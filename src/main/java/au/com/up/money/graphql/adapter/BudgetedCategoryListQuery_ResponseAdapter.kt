/*
 * Converts the JSON response of BudgetedCategoryListQuery to and from its Kotlin model classes,
 * with one adapter object per nested model. Reading starts at Data, which hands the customer
 * object to Customer. Customer reads the customer's own monthly summary through
 * CurrentMonthlySummary and the joint account through JointAccount, which reads its summary
 * through CurrentMonthlySummary1. Both summary adapters are wrapped with obj(true) so the reader
 * buffers the object; this lets them read the typename and id, rewind, and pass the same object to
 * the shared MonthlySummarySelections fragment adapter. Writing walks the same path with the same
 * wrappers.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.BudgetedCategoryListQuery
import au.com.up.money.graphql.fragment.MonthlySummarySelectionsImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BudgetedCategoryListQuery_ResponseAdapter {
  object Customer : Adapter<BudgetedCategoryListQuery.Customer> {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches below: 0 is currentMonthlySummary and 1 is jointAccount.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentMonthlySummary", "jointAccount")

    /**
     * Reads fields in whatever order they arrive, and a repeated name overwrites the earlier
     * value; the object's braces are opened and closed by the obj() wrapper the caller applies,
     * not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BudgetedCategoryListQuery.Customer {
      var _currentMonthlySummary: BudgetedCategoryListQuery.CurrentMonthlySummary? = null
      var _jointAccount: BudgetedCategoryListQuery.JointAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the summary object so its adapter can rewind, and nullable() turns a
          // JSON null into a null property without entering that adapter.
          0 -> _currentMonthlySummary =
              CurrentMonthlySummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // JointAccount needs no buffering because it never rewinds; a null joint account leaves
          // the property null.
          1 -> _jointAccount =
              JointAccount.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Both properties stay null when their names never appeared, so a missing field and an
      // explicit JSON null give the same result.
      return BudgetedCategoryListQuery.Customer(
        currentMonthlySummary = _currentMonthlySummary,
        jointAccount = _jointAccount
      )
    }

    /**
     * Writes names and values inside an object that the caller's obj() wrapper opens and closes;
     * null values are written as JSON null through nullable() rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BudgetedCategoryListQuery.Customer,
    ) {
      writer.name("currentMonthlySummary")
      CurrentMonthlySummary.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.currentMonthlySummary)

      writer.name("jointAccount")
      JointAccount.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.jointAccount)
    }
  }

  /**
   * Builds a summary from its own typename and id plus the fields chosen by the
   * MonthlySummarySelections fragment, all read from one JSON object.
   */
  object CurrentMonthlySummary : Adapter<BudgetedCategoryListQuery.CurrentMonthlySummary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BudgetedCategoryListQuery.CurrentMonthlySummary {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the object's first field so the fragment adapter reads
      // it again from the start; this works only because callers wrap this adapter with obj(true),
      // and without the rewind the fragment would get an already consumed object.
      reader.rewind()
      val monthlySummarySelections =
          MonthlySummarySelectionsImpl_ResponseAdapter.MonthlySummarySelections.fromJson(reader,
          customScalarAdapters)
      // __typename and id are required: if either name was missing, !! throws a
      // NullPointerException and the whole parse fails.
      return BudgetedCategoryListQuery.CurrentMonthlySummary(
        __typename = __typename!!,
        id = id!!,
        monthlySummarySelections = monthlySummarySelections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BudgetedCategoryListQuery.CurrentMonthlySummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment adapter writes its fields into the same open object right after id, so the
      // output is one flat JSON object rather than a nested one.
      MonthlySummarySelectionsImpl_ResponseAdapter.MonthlySummarySelections.toJson(writer,
          customScalarAdapters, value.monthlySummarySelections)
    }
  }

  /**
   * Same reading and writing steps as CurrentMonthlySummary, kept separate because it builds the
   * CurrentMonthlySummary1 type used under jointAccount; edits to the shared steps have to be made
   * in both.
   */
  object CurrentMonthlySummary1 : Adapter<BudgetedCategoryListQuery.CurrentMonthlySummary1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BudgetedCategoryListQuery.CurrentMonthlySummary1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on JointAccount wrapping this adapter with obj(true), as Customer does for
      // CurrentMonthlySummary.
      reader.rewind()
      val monthlySummarySelections =
          MonthlySummarySelectionsImpl_ResponseAdapter.MonthlySummarySelections.fromJson(reader,
          customScalarAdapters)
      return BudgetedCategoryListQuery.CurrentMonthlySummary1(
        __typename = __typename!!,
        id = id!!,
        monthlySummarySelections = monthlySummarySelections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BudgetedCategoryListQuery.CurrentMonthlySummary1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      MonthlySummarySelectionsImpl_ResponseAdapter.MonthlySummarySelections.toJson(writer,
          customScalarAdapters, value.monthlySummarySelections)
    }
  }

  object JointAccount : Adapter<BudgetedCategoryListQuery.JointAccount> {
    val RESPONSE_NAMES: List<String> = listOf("currentMonthlySummary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BudgetedCategoryListQuery.JointAccount {
      var _currentMonthlySummary: BudgetedCategoryListQuery.CurrentMonthlySummary1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentMonthlySummary =
              CurrentMonthlySummary1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BudgetedCategoryListQuery.JointAccount(
        currentMonthlySummary = _currentMonthlySummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BudgetedCategoryListQuery.JointAccount,
    ) {
      writer.name("currentMonthlySummary")
      CurrentMonthlySummary1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.currentMonthlySummary)
    }
  }

  /**
   * Entry point for the response's data object; customer has no nullable() wrapper, so a JSON null
   * there is not accepted.
   */
  object Data : Adapter<BudgetedCategoryListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BudgetedCategoryListQuery.Data {
      var _customer: BudgetedCategoryListQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = Customer.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent customer field leaves the variable null and !! throws, failing the whole query
      // parse.
      return BudgetedCategoryListQuery.Data(
        customer = _customer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BudgetedCategoryListQuery.Data,
    ) {
      writer.name("customer")
      Customer.obj(false).toJson(writer, customScalarAdapters, value.customer)
    }
  }
}
