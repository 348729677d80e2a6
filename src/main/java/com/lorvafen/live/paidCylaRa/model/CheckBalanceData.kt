package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

/**
 * shouldProceed has no SerializedName annotation, unlike liveStatus; both default to null.
 */
data class CheckBalanceData(
    val shouldProceed: Boolean? = null,
    @SerializedName("live_status")
    val liveStatus: String? = null
)
