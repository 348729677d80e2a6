/*
 * Gson fills the success, message and status JSON fields into nullable properties, and each stays
 * null when its field is absent.
 */
package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model

import com.google.gson.annotations.SerializedName

data class RemoveMemberToChannelResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
