/*
 * Groups a status code, a success flag and a message, with the notification flag nested in data.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationStatusResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotificationData? = null
)
