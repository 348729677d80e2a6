package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * error and success are both nullable, so either may be missing.
 */
data class TicketResponse(
    @b_2("error")
    val error: String?,

    @b_2("success")
    val success: Boolean?
)
