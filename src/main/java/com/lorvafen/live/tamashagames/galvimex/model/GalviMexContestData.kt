package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field may be null, including the currentPage and totalPages paging values.
 */
data class GalviMexContestData(
    @JsonField("contestList")
    val contestList: List<GalviMexContest>?,
@JsonField("matchDetails")
val matchDetails: GalviMexMatch?,
@JsonField("currentPage")
val currentPage: Int?,
  @JsonField("totalPages")
  val totalPages: Int?
)
