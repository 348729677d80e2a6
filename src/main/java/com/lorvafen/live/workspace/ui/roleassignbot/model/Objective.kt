package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields may be null; an absent params_required list stays null, not empty.
 */
data class Objective(
    @field:JsonField("params_required")
	val paramsRequired: List<String>? = null,

    @field:JsonField("objective")
	val objective: String? = null
)
