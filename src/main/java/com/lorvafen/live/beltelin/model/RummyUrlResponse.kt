/*
 * Response envelope in which Gson maps the JSON key data onto rummyUrlData beside success and
 * message; all three default to null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class RummyUrlResponse(
  @field:SerializedName("success")
  val success: Boolean? = null,
  @field:SerializedName("message")
  val message: String? = null,
  @field:SerializedName("data")
  val rummyUrlData: RummyUrlData? = null
)
