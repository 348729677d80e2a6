/*
 * Carries a single notifications flag; null means the value was not supplied.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationData(
    val notifications: Boolean? = null
)
