/*
 * Gson target for an objective's text and the list of parameter names it requires.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class Objective(
    @field:SerializedName("params_required")
	val paramsRequired: List<String>? = null,

    @field:SerializedName("objective")
	val objective: String? = null
)
