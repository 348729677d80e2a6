/*
 * Maps a JSON reply whose data key carries the dynamic link, alongside success and message, each
 * null by default.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GetTragoDynamicLinkResponse(
    @SerializedName("data") val dynamicLink: String? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
