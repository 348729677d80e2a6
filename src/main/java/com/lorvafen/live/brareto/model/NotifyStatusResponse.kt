/*
 * Wraps a success flag, a message and nullable notify status data.
 */
package com.lorvafen.live.brareto.model

data class NotifyStatusResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotifyStatusData? = null
)
