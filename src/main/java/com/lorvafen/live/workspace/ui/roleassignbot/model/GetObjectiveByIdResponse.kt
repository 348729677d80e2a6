package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field defaults to null, so callers must null-check even a successful reply.
 */
data class GetObjectiveByIdResponse(
    @field:JsonField("data")
	val data: GetObjectiveByIdData? = null,

    @field:JsonField("success")
	val success: Boolean? = null,

    @field:JsonField("message")
	val message: String? = null,

    @field:JsonField("status")
	val status: Int? = null
)
