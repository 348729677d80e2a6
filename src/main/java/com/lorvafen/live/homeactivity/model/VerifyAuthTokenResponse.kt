/*
 * Gson-mapped token-verification reply: auth token, refresh token and success flag.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

class VerifyAuthTokenResponse {
    /**
     * Setters are private, so other code can only read these values; Gson fills the fields by
     * reflection.
     */
    @SerializedName("auth_token")
    var authToken: String? = null
        private set

    @SerializedName("refresh_token")
    var refreshToken: String? = null
        private set


    @SerializedName("success")
    var success: Boolean? = null
        private set
}
