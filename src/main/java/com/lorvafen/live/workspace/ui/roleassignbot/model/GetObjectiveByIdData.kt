/*
 * Holds one objective record read by Gson from snake_case JSON keys, with every field null when
 * its key is missing.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike CreateNewRoleRequest, id is a String here and objective_params maps to
 * ObjectiveParameter, not ObjectiveParameters.
 */
data class GetObjectiveByIdData(
    @SerializedName("workspace_id")
    val workspaceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("objective_role")
    val objectiveRole: List<Int>? = null,
    @SerializedName("objective_params")
    val objectiveParams: ObjectiveParameter? = null,
    @SerializedName("objectives")
    val objectives: Objectives? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("objective_id")
    val objectiveId: Int? = null,
)
