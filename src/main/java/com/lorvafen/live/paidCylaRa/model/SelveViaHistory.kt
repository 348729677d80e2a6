/*
 * One history record mapped from snake_case JSON keys by Gson; every field is a nullable String,
 * so minutes_of_call and host_commission arrive as text and any value may be missing.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class SelveViaHistory(
    @SerializedName("accepted_player_id")
    val acceptedPlayerId: String?,

    @SerializedName("call_ended")
    val callEnded: String?,

    @SerializedName("call_started")
    val callStarted: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("host_id")
    val hostId: String?,

    @SerializedName("minutes_of_call")
    val minutesOfCall: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("host_commission")
    val hostCommission: String?
)
