/*
 * Carries nullable contest and workspace ids plus an optional audio session id.
 */
package com.lorvafen.live.beltelin.model

data class LudoUrlRequest(
    val contestId: Int?,
    val workspaceId: Int?,
    val audioSessionId: String? = null,
)
