/*
 * Uses the same status, success and message envelope, but data holds a ToggleData.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationToggleResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: ToggleData? = null
)
