/*
 * Gson model of a contests payload with four lists and an optional recommended section. Every
 * parameter has a default, so JSON missing a key leaves an empty list, not null.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName

data class AllContestsObject(
    @SerializedName("prioritised") val prioritised: ArrayList<GameContestListingItem> = ArrayList(),
    @SerializedName("registeredContest") val registeredContest: ArrayList<GameContestListingItem> = ArrayList(),
    @SerializedName("following") val following: ArrayList<GameContestListingItem> = ArrayList(),
    @SerializedName("games") val games: ArrayList<Games> = ArrayList(),
    @SerializedName("recommended") val recommended: RecommendedObject? = null
)
