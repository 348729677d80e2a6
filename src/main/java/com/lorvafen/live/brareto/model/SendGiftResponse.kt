/*
 * Holds a success flag and message; both must be given, with no defaults.
 */
package com.lorvafen.live.brareto.model

data class SendGiftResponse(
    val success: Boolean,
    val message: String
)
