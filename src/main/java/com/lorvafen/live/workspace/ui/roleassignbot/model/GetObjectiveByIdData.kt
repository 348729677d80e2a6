package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Here id is a String, unlike CreateNewRoleRequest's Int id, so moving between them needs parsing.
 */
data class GetObjectiveByIdData(
    @JsonField("workspace_id")
    val workspaceId: Int? = null,
    @JsonField("is_active")
    val isActive: Boolean? = null,
    @JsonField("objective_role")
    val objectiveRole: List<Int>? = null,
    @JsonField("objective_params")
    val objectiveParams: ObjectiveParameter? = null,
    @JsonField("objectives")
    val objectives: Objectives? = null,
    @JsonField("id")
    val id: String? = null,
    @JsonField("objective_id")
    val objectiveId: Int? = null,
)
