package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * All paging fields are nullable; a missing pageTotalCount stays null.
 */
@Keep
data class WGContestResponseData(
    @b_2("pageCurrent") val pageCurrent: Int? = null,
    @b_2("contests") val allContests: MutableList<GameContestListingItem>? = null,
    @b_2("pageTotalCount") val pageTotalCount: Int? = null
)
