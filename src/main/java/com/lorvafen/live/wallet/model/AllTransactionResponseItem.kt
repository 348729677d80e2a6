/*
 * Holds one transaction record as Gson reads it from JSON, with each property bound to a
 * capitalized key through its SerializedName annotation.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable with a default, so a key missing from the JSON leaves null instead of
 * failing. createdDate becomes a Date through Gson's date handling. isSelected has no annotation
 * and is a mutable flag that starts false.
 */
data class AllTransactionResponseItem(
    @SerializedName("TransactionID")
    val transactionID: String? = null,
    @SerializedName("PlayerID")
    val playerID: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("AmountType")
    val amountType: String? = null,
    @SerializedName("TransactionType")
    val transactionType: String? = null,
    @SerializedName("Reason")
    val reason: String? = null,
    @SerializedName("CreatedDate")
    val createdDate: Date? = null,
    @SerializedName("TransactionStatus")
    val transactionStatus: String? = null,
    @SerializedName("BonusAmount")
    val bonusAmount: Double? = null,
    @SerializedName("FinalAmount")
    val finalAmount: Double? = null,
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String? = null,

    @SerializedName("InvoiceUrl")
    val InvoiceUrl: String? = null,

    @SerializedName("AdditionalDetails")
    val AdditionalDetails: Any? = null,

    @SerializedName("ThirdPartyTransactionId")
    val ThirdPartyTransactionId: String? = null,

    @SerializedName("Description")
    val Description: String? = null,

    var isSelected: Boolean=false
)
