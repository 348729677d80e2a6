/*
 * Envelope holding a nullable list of selections; data, message and success are all nullable, so
 * callers must handle missing keys.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexPowerPlayerMySelectionResponse(
    @SerializedName("data")
    val data: List<GalviMexPowerPlayerMySelection>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
)
