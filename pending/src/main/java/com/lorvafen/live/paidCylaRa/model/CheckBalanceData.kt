package com.lorvafen.live.paidCylaRa.model

import serialization.JsonField

/**
 * shouldProceed has no JsonField annotation, unlike liveStatus; both default to null.
 */
data class CheckBalanceData(
    val shouldProceed: Boolean? = null,
    @JsonField("live_status")
    val liveStatus: String? = null
)
