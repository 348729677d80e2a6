package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The setters are private, so only this class can reassign these fields after construction.
 */
class VerifyAuthTokenResponse {
    @b_2("auth_token")
    var authToken: String? = null
        private set

    @b_2("refresh_token")
    var refreshToken: String? = null
        private set


    @b_2("success")
    var success: Boolean? = null
        private set
}
