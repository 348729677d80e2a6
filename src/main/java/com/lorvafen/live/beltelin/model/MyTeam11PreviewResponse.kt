package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The names are swapped: status is tagged "success" and response is tagged "data".
 */
data class MyTeam11PreviewResponse(
    @b_2("message")
    val message: String?,
    @b_2("data")
    val response: List<MyTeam11Preview>?,
    @b_2("success")
    val status: Boolean?
)
