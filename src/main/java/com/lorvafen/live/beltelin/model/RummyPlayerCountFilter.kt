/*
 * Holds one player-count option, which Gson reads from the keys id, text and value; each may be
 * null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class RummyPlayerCountFilter(
  @field:SerializedName("id")
  val id: Int?,
  @field:SerializedName("text")
  val text: String?,
  @field:SerializedName("value")
  val value: Int?
)
