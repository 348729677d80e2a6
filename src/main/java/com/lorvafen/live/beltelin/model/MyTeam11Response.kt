package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike MyTeam11PreviewResponse, success is tagged "Status" here. Every field defaults to null.
 */
data class MyTeam11Response(
    @b_2("Status")
    val success: Boolean? = null,
    @b_2("Message")
    val message: String? = null,
    @b_2("Url")
    val url: String? = null
)
