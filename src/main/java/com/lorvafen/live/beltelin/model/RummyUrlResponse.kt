package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The "data" key maps to rummyUrlData, and a null success should not be read as true.
 */
data class RummyUrlResponse(
  @field:JsonField("success")
  val success: Boolean? = null,
  @field:JsonField("message")
  val message: String? = null,
  @field:JsonField("data")
  val rummyUrlData: RummyUrlData? = null
)
