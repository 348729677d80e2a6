/*
 * Holds the user count that Gson reads from the user_count key.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class NotifyData(
    @SerializedName("user_count")
    val userCount: Int? = null
)
