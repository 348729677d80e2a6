/*
 * One page of history: the transactions list plus page counters; all may be null, and transactions
 * has no default.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class SelveViaHistoryData(
    @SerializedName("pageTotalCount")
    val pageTotalCount: Int? = null,
    @SerializedName("transactions")
    val transactions: List<SelveViaHistory>?,

    @SerializedName("pageCurrent")
    val pageCurrent: Int? = null
)
