package com.lorvafen.live.wellaVel.model.clubUpdate

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable with no defaults, so every constructor call must pass each one.
 */
data class ClubUpdateData(
    @JsonField("isValid")
    val isValid: Boolean?,
    @JsonField("message")
    val message: String?
)
