package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is a nullable String, including times, minutes and commission, so callers must
 * null-check and parse them.
 */
data class SelveViaHistory(
    @JsonField("accepted_player_id")
    val acceptedPlayerId: String?,

    @JsonField("call_ended")
    val callEnded: String?,

    @JsonField("call_started")
    val callStarted: String?,

    @JsonField("full_name")
    val fullName: String?,

    @JsonField("host_id")
    val hostId: String?,

    @JsonField("minutes_of_call")
    val minutesOfCall: String?,

    @JsonField("photo")
    val photo: String?,

    @JsonField("username")
    val username: String?,

    @JsonField("host_commission")
    val hostCommission: String?
)
