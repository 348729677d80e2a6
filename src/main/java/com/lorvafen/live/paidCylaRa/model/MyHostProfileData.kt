/*
 * Holds one host profile record parsed from JSON by Gson, where @SerializedName maps snake_case
 * keys to camelCase properties.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must null-check; created_at and player_id keep their JSON
 * key names, and isPLaying is the only mutable field, settable after parsing.
 */
data class MyHostProfileData(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("audio_description")
    val audioDescription: String? = null,
    @SerializedName("live_status")
    val liveStatus: String? = null,
    @SerializedName("activation_status")
    val activationStatus: String? = null,
    @SerializedName("entry_fee_per_min")
    val entreeFeePerMin: String? = null,
    val language: String? = null,

    @SerializedName("hundrad_ms_room_detail")
    val hundredMsRoomDetails: String? = null,
    val created_at: String? = null,

    val player_id: String? = null,
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("frame")
    val frame: String? = null,
    var isPLaying: Boolean? = false


)
