/*
 * Reports success and an optional message; both default to null when absent.
 */
package com.lorvafen.live.login.model

data class TrueCallerRegisterResponse(
    val success: Boolean? = null,
    val message: String? = null
)
