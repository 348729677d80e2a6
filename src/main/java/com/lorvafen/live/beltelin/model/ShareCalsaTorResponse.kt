/*
 * Gson reads the capitalised Status and Message keys into success and message; both default to
 * null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class ShareCalsaTorResponse(
  @field:SerializedName("Status")
  val success: Boolean? = null,
  @field:SerializedName("Message")
  val message: String? = null
)
