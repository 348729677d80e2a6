/*
 * Maps a JSON reply holding a list of ObjectiveDataItems, where the list and each entry may be
 * null, alongside success, message and status fields.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class WorkspaceObjectiveListResponse(
    @field:SerializedName("data") val data: List<ObjectiveDataItems?>? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status") val status: Int? = null
)
