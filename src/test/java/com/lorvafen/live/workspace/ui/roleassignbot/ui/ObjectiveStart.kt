package com.lorvafen.live.workspace.ui.roleassignbot.ui

import backend.ObjectiveRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart

/** For the role-assign bot tests: the club owner's home with the club picked, and the club's objectives. */
object ObjectiveStart {

    /** Seeds objective [id] of the test club: reaching [level] gives role 1. */
    fun seedObjective(start: AppStart, id: String, level: Int) {
        start.backend.state().collection(ObjectiveRoutes.OBJECTIVES)[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("workspace_id", ClubAdminStart.CLUB_ID.toInt())
            addProperty("is_active", true)
            add("objective_role", JsonArray().apply { add(1) })
            add("objective_params", JsonObject().apply { addProperty("level", level) })
            addProperty("objective_id", 3)
        }
    }

    /** Opens the objective list (role-assign: no club menu view sends it, so by its destination id) once its [rows] are laid out. */
    fun openList(start: AppStart, rows: Int): Pair<HomeActivity, WorkspaceObjectiveListFragment> {
        val home = ClubAdminStart.ownerHome(start)
        ClubAdminStart.selectClub(home)
        val list = ClubAdminStart.pick(home, WorkspaceMenuOptions.ROLE_ASSIGN) as WorkspaceObjectiveListFragment
        AppStart.idleUntil {
            if (rows == 0) list.binding?.labelScore.let { (it as android.view.View).visibility == android.view.View.VISIBLE }
            else list.binding?.rvMain?.childCount == rows
        }
        return home to list
    }
}
