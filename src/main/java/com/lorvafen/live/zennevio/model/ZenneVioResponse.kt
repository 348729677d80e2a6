/*
 * Response wrapper whose every field is nullable, so a missing JSON key leaves that field null.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName

data class ZenneVioResponse(
    @SerializedName("data")
    val data: List<SuggestionClubItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
