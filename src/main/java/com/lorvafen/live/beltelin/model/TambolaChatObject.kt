/*
 * Gson maps the JSON key playerId onto playerID, alongside name; both are nullable and have no
 * defaults.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TambolaChatObject(
  @field:SerializedName("playerId")
  val playerID: String?,
  @field:SerializedName("name")
  val name: String?
)
