package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * matchData is non-null, unlike message and success, which may be absent.
 */
data class GalviMexMatchResponse(
    @b_2("data")
    val matchData: GalviMexMatchData,
    @b_2("message")
    val message: String?,
    @b_2("success")
    val success: Boolean?
)
