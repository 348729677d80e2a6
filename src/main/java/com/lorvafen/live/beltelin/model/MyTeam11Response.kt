/*
 * Every field defaults to null, so a missing key leaves it null; the JSON key "Status" fills
 * success.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class MyTeam11Response(
    @SerializedName("Status")
    val success: Boolean? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Url")
    val url: String? = null
)
