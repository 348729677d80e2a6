/*
 * Wraps the launch URL that Gson reads from the capitalised ReinGamesLaunchUrl key.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class RummyUrlData(
  @field:SerializedName("ReinGamesLaunchUrl")
  val reinGamesLaunchUrl: String? = null
)
