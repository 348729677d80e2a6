/*
 * Gson fills response from the JSON key "data" and status from "success"; any of the three may be
 * null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class MyTeam11PreviewResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val response: List<MyTeam11Preview>?,
    @SerializedName("success")
    val status: Boolean?
)
