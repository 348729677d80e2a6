package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A null hasNextPage differs from false, and teams may be null rather than empty.
 */
data class MySavedCalsaTorData(
    @JsonField("hasNextPage")
    val hasNextPage: Boolean? = null,
    @JsonField("teams")
    val teams: List<MyTeam11Preview>? = null
)
