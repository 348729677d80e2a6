package app.ui.workspace

import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveParameters
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment

// The objective-role screen's request builders in the call form SubmitAmountClickListener uses.

/** The create/update request for the role as the screen holds it now. */
fun WorkspaceObjectiveEditRoleFragment.buildCreateRequest(maxOccurrences: Int, parameters: ObjectiveParameters): CreateNewRoleRequest =
    WorkspaceObjectiveEditRoleFragment.buildCreateRequest(this, maxOccurrences, parameters)

/** Creates the objective role. */
fun WorkspaceObjectiveEditRoleFragment.submitCreateRole(request: CreateNewRoleRequest) =
    WorkspaceObjectiveEditRoleFragment.submitCreateRole(this, request)

/** Saves the changed objective role. */
fun WorkspaceObjectiveEditRoleFragment.submitUpdateRole(request: CreateNewRoleRequest) =
    WorkspaceObjectiveEditRoleFragment.submitUpdateRole(this, request)
