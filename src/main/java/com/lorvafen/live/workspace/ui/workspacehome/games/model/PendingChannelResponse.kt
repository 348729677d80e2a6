/*
 * A Gson envelope for one ChannelData payload with success, message and status fields. Any key
 * missing from the JSON stays null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class PendingChannelResponse(
    @SerializedName("data")
    val `data`: ChannelData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
)
