/*
 * Gson maps a welcome message reply onto these fields. Each field defaults to null, so a key
 * missing from the JSON stays null.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName

data class ChannelWelcomeMessageResponse(
    @field:SerializedName("data") val `data`: ChannelMessageData? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status") val status: Int? = null
)
