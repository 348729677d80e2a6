/*
 * Holds a contest-listing reply parsed by Gson; every field is nullable and defaults to null, so
 * missing JSON keys leave nulls.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GameContestListingResponse(
    @field:SerializedName("data")
    val `data`: Data? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("status")
    val status: Int? = null
)
