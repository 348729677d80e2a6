package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName

/**
 * Body of the member-type PUT: the new status (as a string, e.g. "2") and the member type.
 */
data class ClubTypeEntity(
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String
)
