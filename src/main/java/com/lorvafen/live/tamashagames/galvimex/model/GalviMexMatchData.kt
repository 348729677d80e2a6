/*
 * One page of matches, with currentPage and totalPages for paging; all fields are nullable as Gson
 * fills them.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchData(
    @SerializedName("matchList")
    val matchList: List<GalviMexMatch>?,
    @SerializedName("currentPage")
    val currentPage: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
)
