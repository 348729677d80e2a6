package com.lorvafen.live.home.mainhomepage.model

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every list defaults to an empty ArrayList; only recommended defaults to null.
 */
data class AllContestsObject(
    @JsonField("prioritised") val prioritised: ArrayList<GameContestListingItem> = ArrayList(),
    @JsonField("registeredContest") val registeredContest: ArrayList<GameContestListingItem> = ArrayList(),
    @JsonField("following") val following: ArrayList<GameContestListingItem> = ArrayList(),
    @JsonField("games") val games: ArrayList<Games> = ArrayList(),
    @JsonField("recommended") val recommended: RecommendedObject? = null
)
