/*
 * Carries the message text to pin; it defaults to null when omitted.
 */
package com.lorvafen.live.beltelin.model

data class PinMessageRequest(
    val message: String? = null
)
