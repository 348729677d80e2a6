/*
 * Request body with host_id and player_id keys; either may be null.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class CheckBalanceRequestBody(
    @SerializedName("host_id")
    val hostId: String? = null,
    @SerializedName("player_id")
    val playerId: String? = null
)
