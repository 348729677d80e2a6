package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * An absent matchList is null, not empty, and the paging counts can be null independently of the
 * list.
 */
data class GalviMexMatchData(
    @JsonField("matchList")
    val matchList: List<GalviMexMatch>?,
    @JsonField("currentPage")
    val currentPage: Int?,
    @JsonField("totalPages")
    val totalPages: Int?,
)
