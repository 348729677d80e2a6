package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Unlike the other models, this class is not Parcelable, so it cannot be passed in a Bundle as a
 * Parcelable.
 */
data class CreatorEarningStatusResponse(
    @JsonField("success") val success: Boolean = false,
    @JsonField("message") val message: String? = null,
    @JsonField("dashboard") val dashboard: Boolean? = null,
    @JsonField("status") val status: Int? = null,
    @JsonField("data") val data: CreatorEarningData? = null
)

/** The creator's earnings so far, sent with the dashboard status. */
data class CreatorEarningData(
    @JsonField("total_earnings") val totalEarnings: Double? = null
)
