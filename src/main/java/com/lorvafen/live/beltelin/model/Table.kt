/*
 * Holds the players at a table, read by Gson from the users key; the list may be null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class Table(
  @field:SerializedName("users")
  val users: List<GamePlayer>?
)
