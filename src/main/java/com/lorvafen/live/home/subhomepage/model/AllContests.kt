/*
 * A Gson-mapped, Parcelable holder for three contest lists, read from the JSON keys all, topRated
 * and following; any of the three may be null.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllContests(
  @SerializedName("all")
  val all:List<GameContestListingItem>? = null,
  @SerializedName("topRated")
  val topRated:List<GameContestListingItem>? = null,
  @SerializedName("following")
  val following:List<GameContestListingItem>? = null
): Parcelable
