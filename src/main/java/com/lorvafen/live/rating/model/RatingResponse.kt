/*
 * Holds a rating submit answer: JSON "message" maps to error, "success" to success.
 */
package com.lorvafen.live.rating.model

import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @SerializedName("message")
    val error: String?,
    @SerializedName("success")
    val success: Boolean?
)
