package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * shouldProceed has no JsonField annotation, unlike liveStatus; both default to null.
 */
data class CheckBalanceData(
    val shouldProceed: Boolean? = null,
    @JsonField("live_status")
    val liveStatus: String? = null
)
