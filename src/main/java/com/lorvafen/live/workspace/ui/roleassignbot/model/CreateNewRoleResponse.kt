package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so success and status need null checks.
 */
data class CreateNewRoleResponse(
    @JsonField("data")
    val data: List<String>? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("status")
    val status: Int? = null,
)
