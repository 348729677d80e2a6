package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only role must be passed; roomId and userId default to null.
 */
data class GetMsTokenRequest(
    @b_2("role")
    val role: String?,
    @b_2("room_id")
    val roomId: String? = null,
    @b_2("user_id")
    val userId: String? = null
)
