/*
 * Reply to a notification toggle; the new state sits in data.
 */
package com.lorvafen.live.workspace.model

data class NotificationChannelToggleResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: Notifs? = null
)
