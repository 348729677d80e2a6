/*
 * One page of contests, with the current page number and the total page count.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.beltelin.model.GameContestListingItem

data class GlobalTournamentResponseData(
    @SerializedName("pageCurrent")
    val pageCurrent: Int? = null,
    @SerializedName("contests")
    val allContests: List<GameContestListingItem>? = null,
    @SerializedName("pageTotalCount")
    val pageTotalCount: Int? = null,
)
