/*
 * Maps one objective and the names of the parameters it requires from JSON; either field may be
 * null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class Objectives(
    @field:SerializedName("params_required") val paramsRequired: List<String?>? = null,
    @field:SerializedName("objective") val objective: String? = null,
)
