package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves it null. roomId comes from key
 * room_id_100ms; description has no SerializedName annotation, unlike the others.
 */
data class LudoVcChannelData(@SerializedName("host_id") val hostId: String? = null,
                             @SerializedName("player_id") val playerId: String? = null,
                             @SerializedName("photo") val photo: String? = null,
                             @SerializedName("is_live_now") val isLiveNow: Boolean? = null,
                             @SerializedName("live_name") val liveName: String? = null,
                             @SerializedName("host_name") val hostName: String? = null,
                             @SerializedName("last_live_on") val lastLiveOn: String? = null,
                             @SerializedName("featured") val featured: String? = null,
                             @SerializedName("online_status") val onlineStatus: Boolean? = null,
                             @SerializedName("room_id_100ms") val roomId: String? = null,
                             val description: String? = null)
