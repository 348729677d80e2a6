/*
 * Gson model for the data part of a subscription payment reply, with joining status, success flag
 * and id; any field may be null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class SubscriptionPaymentData(
    @field:SerializedName("joiningStatus")
    val joiningStatus: Boolean? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("id")
    val id: String? = null
)
