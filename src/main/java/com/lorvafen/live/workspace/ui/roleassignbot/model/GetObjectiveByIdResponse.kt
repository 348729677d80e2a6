/*
 * Gson reads the reply to a single-objective lookup into this class: data carries the payload
 * beside the success, message and status fields, and any absent key stays null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class GetObjectiveByIdResponse(
    @field:SerializedName("data")
	val data: GetObjectiveByIdData? = null,

    @field:SerializedName("success")
	val success: Boolean? = null,

    @field:SerializedName("message")
	val message: String? = null,

    @field:SerializedName("status")
	val status: Int? = null
)
