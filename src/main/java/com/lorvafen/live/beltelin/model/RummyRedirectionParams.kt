package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so a missing redirectionUrl comes through as null.
 */
data class RummyRedirectionParams(
  @field:JsonField("redirectionUrl")
  val redirectionUrl: String?,
  @field:JsonField("extraParams")
  val extraParams: RummyExtraParams?
)
