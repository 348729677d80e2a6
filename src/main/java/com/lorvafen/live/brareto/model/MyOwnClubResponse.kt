/*
 * Maps a reply parsed by Gson onto its status, success, message and data keys. Every property
 * defaults to null, so any key missing from the JSON stays null.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class MyOwnClubResponse(
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: ClubData? = null,
)
