/*
 * Gson-mapped and Parcelable page of top-rated contests: the current page, the total page count
 * and that page's contests, all nullable when absent.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopRatedData(
    @SerializedName("pageCurrent")
    val pageCurrent: Int? = null,
    @SerializedName("pageTotalCount")
    val pageTotalCount: Int? = null,
    @SerializedName("contests")
    val topRatedContest: List<GameContestListingItem>? = null
) : Parcelable
