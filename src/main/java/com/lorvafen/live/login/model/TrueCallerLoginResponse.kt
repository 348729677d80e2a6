/*
 * Holds a login result with optional data, success flag and tokens, each defaulting to null.
 */
package com.lorvafen.live.login.model

data class TrueCallerLoginResponse(
    val data: LoginData? = null,
    val success: Boolean? = null,
    val authToken: String? = null,
    val refreshToken: String? = null
)
