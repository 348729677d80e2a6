/*
 * Carries a required success flag with an optional message and data.
 */
package com.lorvafen.live.brareto.model

class PlayerInfoResponse(
    val success: Boolean,
    val message: String?=null,
    val data: playerData?=null
)
