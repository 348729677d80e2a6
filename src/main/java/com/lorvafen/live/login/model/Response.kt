package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * userId defaults to null, so an instance with no value set is valid.
 */
data class Response(
    @b_2("UserId")
    val userId: String? = null
)
