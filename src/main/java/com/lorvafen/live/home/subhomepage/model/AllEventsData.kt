/*
 * A Gson-mapped, Parcelable page of contest items: the JSON key featuredContest fills allEvents,
 * with optional total and current page counters.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllEventsData(
  @SerializedName("pageTotalCount")
  val pageTotalCount:Int? = null,
  @SerializedName("featuredContest")
  val allEvents:List<GameContestListingItem>?,
  @SerializedName("pageCurrent")
  val pageCurrent:Int? = null
): Parcelable
