/*
 * Gson target for a success flag, message and error string; each stays null when its key is
 * missing.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

class GetSucessfully {
    @SerializedName("success")
    var success: Boolean? = null
        /**
         * The private setters leave these values set only by deserialization.
         */
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("error")
    var error: String? = null
        private set
}
