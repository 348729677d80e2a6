/*
 * Carries the single nullable notifications flag nested in a toggle reply.
 */
package com.lorvafen.live.workspace.model

data class Notifs(
    val notifications: Boolean? = null
)
