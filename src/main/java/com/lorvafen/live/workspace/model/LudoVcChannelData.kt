package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so a missing key leaves it null. roomId comes from key
 * room_id_100ms; description has no JsonField annotation, unlike the others.
 */
data class LudoVcChannelData(@JsonField("host_id") val hostId: String? = null,
                             @JsonField("player_id") val playerId: String? = null,
                             @JsonField("photo") val photo: String? = null,
                             @JsonField("is_live_now") val isLiveNow: Boolean? = null,
                             @JsonField("live_name") val liveName: String? = null,
                             @JsonField("host_name") val hostName: String? = null,
                             @JsonField("last_live_on") val lastLiveOn: String? = null,
                             @JsonField("featured") val featured: String? = null,
                             @JsonField("online_status") val onlineStatus: Boolean? = null,
                             @JsonField("room_id_100ms") val roomId: String? = null,
                             val description: String? = null)
