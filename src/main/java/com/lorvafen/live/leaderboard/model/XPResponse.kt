/*
 * Carries a success flag and a Data payload. Both are vals and default to null.
 */
package com.lorvafen.live.leaderboard.model

data class XPResponse(
    val success: Boolean? = null,
    val data: Data? = null
)
