package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * success and status are nullable, so a missing value differs from false or zero.
 */
data class WorkspaceObjectiveListResponse(
    @field:JsonField("data") val data: List<ObjectiveDataItems?>? = null,
    @field:JsonField("success") val success: Boolean? = null,
    @field:JsonField("message") val message: String? = null,
    @field:JsonField("status") val status: Int? = null
)
