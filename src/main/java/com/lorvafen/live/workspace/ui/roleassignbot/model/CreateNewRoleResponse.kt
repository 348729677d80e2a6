/*
 * Holds the server's reply to a role-creation request; each field defaults to null when its key is
 * absent.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class CreateNewRoleResponse(
    @SerializedName("data")
    val data: List<String>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
)
