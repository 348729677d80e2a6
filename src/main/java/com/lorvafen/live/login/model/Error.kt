package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * message is typed Any?, so it can hold any value shape and callers must check its type before
 * using it.
 */
data class Error(
    @b_2("code")
    val code: String? = null,
    @b_2("message")
    val message: Any? = null
)
