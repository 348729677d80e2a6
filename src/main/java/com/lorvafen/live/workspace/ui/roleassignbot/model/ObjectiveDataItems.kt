package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The two ids differ in type: id is a String, objectiveId an Int. Every field is null when its key
 * is absent.
 */
data class ObjectiveDataItems(
    @field:JsonField("workspace_id")
	val workspaceId: Int? = null,

    @field:JsonField("is_active")
	val isActive: Boolean? = null,

    @field:JsonField("objective_role")
	val objectiveRole: List<Int>? = null,

    @field:JsonField("objective_params")
	val objectiveParams: ObjectiveParam? = null,

    @field:JsonField("objectives")
	val objectives: Objective? = null,

    @field:JsonField("id")
	val id: String? = null,

    @field:JsonField("objective_id")
	val objectiveId: Int? = null
)
