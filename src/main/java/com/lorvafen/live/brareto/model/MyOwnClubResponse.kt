package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b

/**
 * Every field defaults to null, so callers must null-check status, success and data.
 */
data class MyOwnClubResponse(
    @field:b("status")
    val status: Int? = null,
    @field:b("success")
    val success: Boolean? = null,
    @field:b("message")
    val message: String? = null,
    @field:b("data")
    val data: ClubData? = null,
)
