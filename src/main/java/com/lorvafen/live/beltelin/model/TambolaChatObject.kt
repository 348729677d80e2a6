package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON key "playerId" maps to playerID, and both values may be null.
 */
data class TambolaChatObject(
  @field:JsonField("playerId")
  val playerID: String?,
  @field:JsonField("name")
  val name: String?
)
