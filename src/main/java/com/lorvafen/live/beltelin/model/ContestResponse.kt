package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** The answer to a ticket purchase: statusId 0 means bought; data.ID is the contest entered. */
data class ContestResponse(
    @SerializedName("statusId") val statusId: Int? = null,
    @SerializedName("data") val data: ContestEntry? = null
)

data class ContestEntry(
    @SerializedName("ID") val ID: String? = null
)
