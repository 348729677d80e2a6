/*
 * Drives the role-assign screen through the app harness. Each test seeds objectives into the
 * backend state and opens the screen from the club owner's home and club menu. It then reads rows,
 * buttons or the empty state. Work runs inside AppStart().use, so the harness is closed when each
 * test ends. Views are read only after idleUntil, because rows and navigation arrive
 * asynchronously.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.ui

import android.view.View
import backend.ObjectiveRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club menu's role-assign option: the club's objective roles, and "create role" opening a new one. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceObjectiveListFragmentTest {

    @Test
    fun roleAssignListsTheClubsObjectivesAndCreateRoleOpensANewOne() {
        AppStart().use { start ->
            ObjectiveStart.seedObjective(start, "1", 5)
            // Targets 5 and 10 differ, so the text check below can confirm that each objective's
            // own level is shown.
            ObjectiveStart.seedObjective(start, "2", 10)
            // The pair gives the home activity, used later to see which screen is shown, and the
            // list fragment itself.
            val (home, list) = ObjectiveStart.openList(start, 2)
            // both objectives are laid out as rows, each showing its target level
            val rows = list.binding!!.rvMain
            // childCount counts laid-out row views. With two objectives both fit on screen, so it
            // equals the seeded count.
            assertEquals(2, rows.childCount)
            assertTrue(ScreenViews.showsText(rows, "5") && ScreenViews.showsText(rows, "10"))

            ScreenViews.tap(list.requireView().findViewById<View>(R.id.cl_create_role))
            // Tapping create-role navigates asynchronously, so the test waits until the shown
            // screen changes before casting it.
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceObjectiveEditRoleFragment }
            val edit = AppStart.shown(home) as WorkspaceObjectiveEditRoleFragment
            // The edit screen reached from this button is in new-role mode rather than editing one
            // of the two seeded objectives.
            assertTrue(edit.args.isNewRole)
        }
    }

    @Test
    fun aRowWithoutATargetShowsNoOtherRowsTargetAfterScrolling() {
        AppStart().use { start ->
            // 50 objectives, every other one without a target (captioned "Join")
            for (i in 1..50) ObjectiveStart.seedObjective(start, "$i", 7)
            // The odd ids 1, 3, … 49 give 25 objectives that lose objective_params and gain a
            // "Join" caption. The even ids keep target 7.
            for (i in 1..50 step 2) start.backend.state().collection(ObjectiveRoutes.OBJECTIVES)["$i"]!!.apply {
                remove("objective_params"); add("objectives", JsonObject().apply { addProperty("objective", "Join") })
            }
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val list = ClubAdminStart.pick(home, WorkspaceMenuOptions.ROLE_ASSIGN) as WorkspaceObjectiveListFragment
            // binding can be null before the view exists, so the count falls back to 0 and the
            // wait continues.
            AppStart.idleUntil { (list.binding?.rvMain?.childCount ?: 0) > 0 }
            val rows = list.binding!!.rvMain
            // Each step scrolls by one list height, which brings new rows in and rebinds row views
            // that earlier held other objectives.
            repeat(3) {
                rows.scrollBy(0, rows.height)
                AppStart.idle()
                // Only rows captioned "Join" are checked. If findText finds no "7", the comparison
                // with true is false and the assertion passes.
                for (i in 0 until rows.childCount) rows.getChildAt(i).takeIf { ScreenViews.showsText(it, "Join") }
                    ?.let { assertFalse(ScreenViews.findText(it, "7")?.isShown == true) }
            }
        }
    }

    @Test
    fun aClubWithoutObjectivesShowsTheCreateRoleState() {
        AppStart().use { start ->
            val (_, list) = ObjectiveStart.openList(start, 0)
            assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.cl_create_role_no_item).visibility)
            assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.rv_main).visibility)
        }
    }
}
