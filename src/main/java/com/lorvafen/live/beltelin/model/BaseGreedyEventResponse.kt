/*
 * Gson-mapped response holding a numeric code and a reason, both nullable.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class BaseGreedyEventResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("reason")
    val reason: String?,
)
