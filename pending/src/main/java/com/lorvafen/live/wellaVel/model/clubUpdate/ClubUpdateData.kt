package com.lorvafen.live.wellaVel.model.clubUpdate

import ac.JsonField

/**
 * Both fields are nullable with no defaults, so every constructor call must pass each one.
 */
data class ClubUpdateData(
    @JsonField("isValid")
    val isValid: Boolean?,
    @JsonField("message")
    val message: String?
)
