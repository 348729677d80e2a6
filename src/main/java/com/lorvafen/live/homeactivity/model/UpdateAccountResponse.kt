package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * success defaults to false rather than null, though it can still hold null.
 */
data class UpdateAccountResponse(
    @b_2("success")
    val success: Boolean? = false,
    @b_2("message")
    val message: String? = null,
)
