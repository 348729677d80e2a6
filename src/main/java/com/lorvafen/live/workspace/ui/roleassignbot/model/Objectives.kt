package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The list and each of its entries may be null; check both.
 */
data class Objectives(
    @field:JsonField("params_required") val paramsRequired: List<String?>? = null,
    @field:JsonField("objective") val objective: String? = null,
)
