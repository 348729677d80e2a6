/*
 * Gson-mapped reply whose success and ludoNew flags stay null when missing from the JSON.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class IsUserRegisterLudoResponse(
    @SerializedName("success")
    val success: Boolean? =null,
    @SerializedName("ludoNew")
    val ludoNew: Boolean? =null
)
