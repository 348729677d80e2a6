package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations, not the camelCase property names, must match the server's snake_case keys.
 */
data class CreateNewRoleRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("workspace_id")
    val workspaceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("objective_role")
    val objectiveRole: List<Int>? = null,
    @SerializedName("objective_params")
    val objectiveParams: ObjectiveParameters? = null,
    @SerializedName("objective_id")
    val objectiveId: Int? = null,
)
