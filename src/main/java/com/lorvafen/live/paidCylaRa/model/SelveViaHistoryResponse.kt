package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All three fields are nullable, so success, status and data need separate checks.
 */
data class SelveViaHistoryResponse(
    @JsonField("data")
    val data: SelveViaHistoryData?,

    @JsonField("status")
    val status: Int?,

    @JsonField("success")
    val success: Boolean?
)
