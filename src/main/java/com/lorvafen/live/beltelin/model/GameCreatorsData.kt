package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only the page counters default to null; headertext and creatorList must always be passed.
 */
data class GameCreatorsData(
    @field:JsonField("headertext") val headertext: String?,
    @field:JsonField("playerList") val creatorList: List<GameCreators>?,
    @field:JsonField("pageTotalCount") val pageTotalCount: Int? = null,
    @field:JsonField("pageCurrent") val pageCurrent: Int? = null
)
