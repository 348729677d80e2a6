package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No field has a default, so all four must be passed when constructing.
 */
data class LiveMembersInClubResponse(
  @JsonField(value = "data") val data: Data?,
  @JsonField(value = "message") val message: String?,
  @JsonField(value = "status") val status: Int?,
  @JsonField(value = "success") val success: Boolean?
)
