/*
 * Converts the JSON response of CheckForJointAccountQuery to and from its Kotlin classes. Three
 * nested adapters follow the nesting Data → Customer → JointAccount. Each fromJson reads its own
 * fields by name and hands each nested object to the next adapter wrapped in obj(), which opens
 * and closes that JSON object around it. Each toJson writes the same fields back in the same
 * order.
 */
package au.com.up.money.graphql.adapter

import au.com.up.money.graphql.CheckForJointAccountQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CheckForJointAccountQuery_ResponseAdapter {
  public object Data : Adapter<CheckForJointAccountQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckForJointAccountQuery.Data {
      var customer: CheckForJointAccountQuery.Customer? = null

      // The field may appear anywhere in the object. Any result of selectName without a branch,
      // such as reaching the end of the object's fields, ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForJointAccountQuery.Data(
        customer = customer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckForJointAccountQuery.Data
    ) {
      // Writes only the field name and value. The object's opening and closing come from whoever
      // calls this adapter, for example through obj().
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<CheckForJointAccountQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("jointAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckForJointAccountQuery.Customer {
      var jointAccount: CheckForJointAccountQuery.JointAccount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            jointAccount = JointAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForJointAccountQuery.Customer(
        jointAccount = jointAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckForJointAccountQuery.Customer
    ) {
      writer.name("jointAccount")
      JointAccount.obj().nullable().toJson(writer, customScalarAdapters, value.jointAccount)
    }
  }

  public object JointAccount : Adapter<CheckForJointAccountQuery.JointAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckForJointAccountQuery.JointAccount {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckForJointAccountQuery.JointAccount(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckForJointAccountQuery.JointAccount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
