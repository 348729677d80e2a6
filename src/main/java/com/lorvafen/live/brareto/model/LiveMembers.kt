/*
 * Holds one live member as read by Gson, with each JSON key renamed to a Kotlin property.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * isHost is read from the on_hot_seat key and name from full_name, so renaming either property
 * leaves the JSON mapping unchanged.
 */
data class LiveMembers(
  @SerializedName(value = "is_pro") val isPro: Boolean?,
  @SerializedName(value = "photo") val photo: String?,
  @SerializedName(value = "full_name") val name: String?,
  @SerializedName(value = "frame") val frame: String?,
  @SerializedName(value = "player_id") val playerId: String?,
  @SerializedName(value = "verified") val verified: Boolean?,
  @SerializedName(value = "on_hot_seat") val isHost: Boolean?,
)
