/*
 * Holds one page of MyTeam11Preview teams with a hasNextPage flag for paging.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class MySavedCalsaTorData(
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
    @SerializedName("teams")
    val teams: List<MyTeam11Preview>? = null
)
