package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so an instance can be built with none of them set; check each one
 * before use.
 */
data class SubscriptionPaymentData(
    @field:JsonField("joiningStatus")
    val joiningStatus: Boolean? = null,

    @field:JsonField("success")
    val success: Boolean? = null,

    @field:JsonField("id")
    val id: String? = null
)
