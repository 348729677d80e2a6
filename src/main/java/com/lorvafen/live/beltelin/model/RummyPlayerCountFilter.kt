package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so any JSON key may be missing and callers must null-check.
 */
data class RummyPlayerCountFilter(
  @field:JsonField("id")
  val id: Int?,
  @field:JsonField("text")
  val text: String?,
  @field:JsonField("value")
  val value: Int?
)
