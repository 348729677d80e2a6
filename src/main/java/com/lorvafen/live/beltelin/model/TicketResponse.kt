/*
 * Decoded ticket reply with a success flag and an error string, both nullable.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("error")
    val error: String?,

    @SerializedName("success")
    val success: Boolean?
)
