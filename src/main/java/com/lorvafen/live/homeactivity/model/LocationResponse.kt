/*
 * Gson-mapped location reply; the JSON key "msg" fills message, and the other keys match the
 * property names.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("msg")
    val message: String? = null,

    @SerializedName("region")
    val region: String? = null
)
