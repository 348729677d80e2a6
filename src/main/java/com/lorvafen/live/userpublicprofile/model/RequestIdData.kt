/*
 * Holds one nullable Int read from the JSON key requestId.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class RequestIdData(
    @SerializedName("requestId")
    val requestId: Int? = null
)
