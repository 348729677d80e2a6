/*
 * Gson model for an optional whole-number amount and a message.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class RummyExtraParams(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("message") val message: String?,
)
