package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are nullable and read-only outside the class, so success may be null rather
 * than false.
 */
class GetSucessfully {
    @b_2("success")
    var success: Boolean? = null
        private set

    @b_2("message")
    var message: String? = null
        private set

    @b_2("error")
    var error: String? = null
        private set
}
