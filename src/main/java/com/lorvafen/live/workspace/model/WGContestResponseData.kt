/*
 * Holds one page of contests along with the current page and the total page count; the JSON key
 * "contests" fills allContests.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.lorvafen.live.beltelin.model.GameContestListingItem

@Keep
data class WGContestResponseData(
    @SerializedName("pageCurrent") val pageCurrent: Int? = null,
    @SerializedName("contests") val allContests: MutableList<GameContestListingItem>? = null,
    @SerializedName("pageTotalCount") val pageTotalCount: Int? = null
)
