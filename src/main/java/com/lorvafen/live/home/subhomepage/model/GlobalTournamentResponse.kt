/*
 * Gson reply for a global tournament listing, made of a success flag, a message and a contest
 * page; each stays null when its key is missing.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName

data class GlobalTournamentResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: GlobalTournamentResponseData? = null,
)
