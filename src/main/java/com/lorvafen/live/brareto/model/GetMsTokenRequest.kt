/*
 * Request body whose Gson names map roomId and userId to snake_case keys. Callers must pass role.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class GetMsTokenRequest(
    @SerializedName("role")
    val role: String?,
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null
)
