package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JsonField names, not the camelCase property names, must match the server's snake_case keys.
 */
data class CreateNewRoleRequest(
    @JsonField("id")
    val id: Int? = null,
    @JsonField("workspace_id")
    val workspaceId: Int? = null,
    @JsonField("is_active")
    val isActive: Boolean? = null,
    @JsonField("objective_role")
    val objectiveRole: List<Int>? = null,
    @JsonField("objective_params")
    val objectiveParams: ObjectiveParameters? = null,
    @JsonField("objective_id")
    val objectiveId: Int? = null,
)
