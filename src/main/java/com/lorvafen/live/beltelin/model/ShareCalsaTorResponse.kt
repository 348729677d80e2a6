package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The wire keys are capitalised, and "Status" maps onto the property named success.
 */
data class ShareCalsaTorResponse(
  @field:JsonField("Status")
  val success: Boolean? = null,
  @field:JsonField("Message")
  val message: String? = null
)
