package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a default, so an instance can be built with none supplied.
 * isPLaying is the only var and is part of equals and hashCode, so toggling it changes equality.
 */
data class MyHostProfileData(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    @JsonField("profile_image")
    val profileImage: String? = null,
    @JsonField("audio_description")
    val audioDescription: String? = null,
    @JsonField("live_status")
    val liveStatus: String? = null,
    @JsonField("activation_status")
    val activationStatus: String? = null,
    @JsonField("entry_fee_per_min")
    val entreeFeePerMin: String? = null,
    val language: String? = null,

    @JsonField("hundrad_ms_room_detail")
    val hundredMsRoomDetails: String? = null,
    val created_at: String? = null,

    val player_id: String? = null,
    @JsonField("room_id")
    val roomId: String? = null,
    @JsonField("frame")
    val frame: String? = null,
    var isPLaying: Boolean? = false


)
