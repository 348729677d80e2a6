/*
 * Models an earnings status reply: a success flag, message, dashboard flag, numeric status and,
 * under data, the creator's total earnings.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

/**
 * success alone is non-null, falling back to false.
 */
data class CreatorEarningStatusResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("dashboard") val dashboard: Boolean? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val data: CreatorEarningData? = null
)

/** The creator's earnings so far, sent with the dashboard status. */
data class CreatorEarningData(
    @SerializedName("total_earnings") val totalEarnings: Double? = null
)
