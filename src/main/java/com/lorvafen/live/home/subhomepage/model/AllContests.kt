package com.lorvafen.live.home.subhomepage.model

import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * Each list is null when its JSON key is absent, which differs from an empty list.
 */
@Parcelize
data class AllContests(
  @JsonField("all")
  val all:List<GameContestListingItem>? = null,
  @JsonField("topRated")
  val topRated:List<GameContestListingItem>? = null,
  @JsonField("following")
  val following:List<GameContestListingItem>? = null
): Parcelable
