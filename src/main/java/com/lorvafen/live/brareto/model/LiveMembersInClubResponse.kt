/*
 * Wraps the live members reply: a status code, a success flag, a message and a Data payload, all
 * nullable.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class LiveMembersInClubResponse(
  @SerializedName(value = "data") val data: Data?,
  @SerializedName(value = "message") val message: String?,
  @SerializedName(value = "status") val status: Int?,
  @SerializedName(value = "success") val success: Boolean?
)
