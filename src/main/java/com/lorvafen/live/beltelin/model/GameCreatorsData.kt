/*
 * Holds one page of creators with header text and optional paging counters.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GameCreatorsData(
    @field:SerializedName("headertext") val headertext: String?,
    @field:SerializedName("playerList") val creatorList: List<GameCreators>?,
    @field:SerializedName("pageTotalCount") val pageTotalCount: Int? = null,
    @field:SerializedName("pageCurrent") val pageCurrent: Int? = null
)
