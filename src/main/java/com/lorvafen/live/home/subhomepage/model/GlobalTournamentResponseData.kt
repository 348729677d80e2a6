package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName as JsonField
import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * allContests reads the "contests" key; the annotation, not the property name, sets it.
 */
data class GlobalTournamentResponseData(
    @JsonField("pageCurrent")
    val pageCurrent: Int? = null,
    @JsonField("contests")
    val allContests: List<GameContestListingItem>? = null,
    @JsonField("pageTotalCount")
    val pageTotalCount: Int? = null,
)
