/*
 * Maps the server's ActivityTraitType strings to a Kotlin enum, with UNKNOWN__ absorbing any
 * string the enum lacks. safeValueOf turns a raw string into a constant, and knownValues lists
 * every constant except the fallback. type carries the schema-side list of raw names that Apollo
 * uses.
 */
package au.com.up.money.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue is the exact server string, spelled here the same as the constant name.
 * Keep the type list below in step when adding or removing a constant.
 */
enum class ActivityTraitType(
  val rawValue: String
) {
  afterpayScheme("afterpayScheme"),
  blockedTransaction("blockedTransaction"),
  canReact("canReact"),
  cardCheck("cardCheck"),
  coverable("coverable"),
  covered("covered"),
  coversTransfer("coversTransfer"),
  customerTransactionAttachment("customerTransactionAttachment"),
  disabled("disabled"),
  disputeRefund("disputeRefund"),
  externalTransfer("externalTransfer"),
  forwardable("forwardable"),
  forwarded("forwarded"),
  hasCommitABitShareCard("hasCommitABitShareCard"),
  hasHappyHourEntry("hasHappyHourEntry"),
  hasHelp("hasHelp"),
  interestPayment("interestPayment"),
  interpolatedUsername("interpolatedUsername"),
  maybuy("maybuy"),
  maybuyAdHocTransfer("maybuyAdHocTransfer"),
  noTransactionsForMonth("noTransactionsForMonth"),
  onboardingBonusTransaction("onboardingBonusTransaction"),
  paymentFromSaver("paymentFromSaver"),
  paymentOnJointAccount("paymentOnJointAccount"),
  paymentRequest("paymentRequest"),
  pendingDispute("pendingDispute"),
  pendingInterestPayment("pendingInterestPayment"),
  perkUpTransaction("perkUpTransaction"),
  republishedEssentialsTransaction("republishedEssentialsTransaction"),
  roundUpCredit("roundUpCredit"),
  roundedUp("roundedUp"),
  sharedTransaction("sharedTransaction"),
  spendingLessThanExpected("spendingLessThanExpected"),
  spendingMoreThanExpected("spendingMoreThanExpected"),
  splitPayment("splitPayment"),
  splitPaymentItem("splitPaymentItem"),
  splitPaymentTransfer("splitPaymentTransfer"),
  splitPaymentTransferFailed("splitPaymentTransferFailed"),
  splitPurchase("splitPurchase"),
  splitPurchaseRequestDeclined("splitPurchaseRequestDeclined"),
  splitPurchaseRequestPaid("splitPurchaseRequestPaid"),
  splitPurchaseRequestSent("splitPurchaseRequestSent"),
  transferOnJointAccount("transferOnJointAccount"),
  transferWithJointAccount("transferWithJointAccount"),
  transferWithTarget("transferWithTarget"),
  transferwise("transferwise"),
  uncategorisedTransaction("uncategorisedTransaction"),
  undoneCover("undoneCover"),
  undoneForward("undoneForward"),
  unidentifiedMerchant("unidentifiedMerchant"),
  /**
   *   Fallback for raw values this client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the constant list so that the companion object can follow.
   */
  ;

  companion object {
    /**
     * Filters UNKNOWN__ out of values(), so the result holds only the named traits.
     */
    fun knownValues(): Array<ActivityTraitType> =
      values().filterNot {
        it == UNKNOWN__
      }.toTypedArray()

    /**
     * Scans values(), a fresh array on each call, in declaration order for an exact,
     * case-sensitive rawValue match; any other string falls back to UNKNOWN__. For example,
     * roundedUp yields roundedUp, while RoundedUp yields UNKNOWN__. Passing UNKNOWN__ itself also
     * returns the fallback, since that is its own rawValue.
     */
    fun safeValueOf(rawValue: String): ActivityTraitType {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Lists the same raw names as knownValues, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "ActivityTraitType",
        values = listOf(
            "afterpayScheme",
            "blockedTransaction",
            "canReact",
            "cardCheck",
            "coverable",
            "covered",
            "coversTransfer",
            "customerTransactionAttachment",
            "disabled",
            "disputeRefund",
            "externalTransfer",
            "forwardable",
            "forwarded",
            "hasCommitABitShareCard",
            "hasHappyHourEntry",
            "hasHelp",
            "interestPayment",
            "interpolatedUsername",
            "maybuy",
            "maybuyAdHocTransfer",
            "noTransactionsForMonth",
            "onboardingBonusTransaction",
            "paymentFromSaver",
            "paymentOnJointAccount",
            "paymentRequest",
            "pendingDispute",
            "pendingInterestPayment",
            "perkUpTransaction",
            "republishedEssentialsTransaction",
            "roundUpCredit",
            "roundedUp",
            "sharedTransaction",
            "spendingLessThanExpected",
            "spendingMoreThanExpected",
            "splitPayment",
            "splitPaymentItem",
            "splitPaymentTransfer",
            "splitPaymentTransferFailed",
            "splitPurchase",
            "splitPurchaseRequestDeclined",
            "splitPurchaseRequestPaid",
            "splitPurchaseRequestSent",
            "transferOnJointAccount",
            "transferWithJointAccount",
            "transferWithTarget",
            "transferwise",
            "uncategorisedTransaction",
            "undoneCover",
            "undoneForward",
            "unidentifiedMerchant"
        )
    )
  }
}
