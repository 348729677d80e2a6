package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Property names differ from keys: name reads full_name, and isHost reads on_hot_seat.
 */
data class LiveMembers(
  @JsonField(value = "is_pro") val isPro: Boolean?,
  @JsonField(value = "photo") val photo: String?,
  @JsonField(value = "full_name") val name: String?,
  @JsonField(value = "frame") val frame: String?,
  @JsonField(value = "player_id") val playerId: String?,
  @JsonField(value = "verified") val verified: Boolean?,
  @JsonField(value = "on_hot_seat") val isHost: Boolean?,
)
