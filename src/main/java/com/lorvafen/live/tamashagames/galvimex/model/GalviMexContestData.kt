/*
 * Gson maps one page of contests, plus the match they belong to, into this; every field is
 * nullable, so a missing key gives null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexContestData(
    @SerializedName("contestList")
    val contestList: List<GalviMexContest>?,
@SerializedName("matchDetails")
val matchDetails: GalviMexMatch?,
@SerializedName("currentPage")
val currentPage: Int?,
  @SerializedName("totalPages")
  val totalPages: Int?
)
