package com.lorvafen.live.brareto.model

/**
 * Every field defaults to null, so data can be null even when success is true.
 */
data class NotifyContestResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotifyData? = null,
    /** The status code the server sends with the answer (200 when the request was taken). */
    val status: Int? = null
)
