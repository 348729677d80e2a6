package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle absent success or status.
 */
data class GetClubsResponse(
    @b_2("data") val data: Data? = null,
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: Int? = null
)
