/*
 * Pairs a redirection URL with nested RummyExtraParams, both read by Gson and either possibly
 * null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class RummyRedirectionParams(
  @field:SerializedName("redirectionUrl")
  val redirectionUrl: String?,
  @field:SerializedName("extraParams")
  val extraParams: RummyExtraParams?
)
