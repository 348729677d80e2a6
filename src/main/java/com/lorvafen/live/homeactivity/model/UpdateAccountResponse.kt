/*
 * Account-update reply; success starts as false rather than null, unlike message.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

data class UpdateAccountResponse(
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("message")
    val message: String? = null,
)
