/*
 * Holds one objective entry as Gson reads it, tying a workspace and a numeric objectiveId to role
 * ids, an active flag, the Objective description and its ObjectiveParam values; the string id is a
 * separate key.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class ObjectiveDataItems(
    @field:SerializedName("workspace_id")
	val workspaceId: Int? = null,

    @field:SerializedName("is_active")
	val isActive: Boolean? = null,

    @field:SerializedName("objective_role")
	val objectiveRole: List<Int>? = null,

    @field:SerializedName("objective_params")
	val objectiveParams: ObjectiveParam? = null,

    @field:SerializedName("objectives")
	val objectives: Objective? = null,

    @field:SerializedName("id")
	val id: String? = null,

    @field:SerializedName("objective_id")
	val objectiveId: Int? = null
)
