package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both page fields default to null; transactions has no default and must be passed.
 */
data class SelveViaHistoryData(
    @JsonField("pageTotalCount")
    val pageTotalCount: Int? = null,
    @JsonField("transactions")
    val transactions: List<SelveViaHistory>?,

    @JsonField("pageCurrent")
    val pageCurrent: Int? = null
)
