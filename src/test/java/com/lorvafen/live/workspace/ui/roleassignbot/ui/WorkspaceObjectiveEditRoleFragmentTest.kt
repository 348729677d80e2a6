package com.lorvafen.live.workspace.ui.roleassignbot.ui

import android.view.View
import backend.GameRoutes
import backend.ObjectiveRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.seedRoles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A new objective role from the empty objective list: the club's roles are offered (WorkspaceLiveDataObserver 4),
 * the level objective with its amount and the picked role is posted, and the list shows it; an existing one is
 * edited from its list row.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceObjectiveEditRoleFragmentTest {

    private fun openNew(start: AppStart): Pair<com.lorvafen.live.homeactivity.ui.HomeActivity, WorkspaceObjectiveEditRoleFragment> {
        seedRoles(start, "Captain")
        val (home, list) = ObjectiveStart.openList(start, 0)
        ScreenViews.tap(list.requireView().findViewById<View>(R.id.cl_create_role_no_item))
        AppStart.idleUntil {
            (AppStart.shown(home) as? WorkspaceObjectiveEditRoleFragment)?.takeIf { it.view != null }?.binding?.rvRoles?.childCount == 1
        }
        return home to AppStart.shown(home) as WorkspaceObjectiveEditRoleFragment
    }

    @Test
    fun savingALevelObjectivePostsItAndTheListShowsIt() {
        AppStart().use { start ->
            val (home, edit) = openNew(start)
            // the club's role is offered as a laid-out row
            assertEquals(1, edit.binding!!.rvRoles.childCount)
            assertTrue(ScreenViews.showsText(edit.binding!!.rvRoles, "Captain"))
            edit.binding!!.spinner.setSelection(2)   // "Reach a level": objective type 3
            edit.binding!!.searchField.setText("12")
            // ticks the role row's check box (RolesAdapter's RoleCheckListener)
            ScreenViews.tap(edit.binding!!.rvRoles.getChildAt(0).findViewById<View>(R.id.checkbox))
            AppStart.idle()
            ScreenViews.tap(edit.binding!!.btnSaveChanges)

            AppStart.idleUntil { (AppStart.shown(home) as? WorkspaceObjectiveListFragment)?.binding?.rvMain?.childCount == 1 }
            val saved = start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).values.single()
            assertEquals(3, saved.get("objective_id").asInt)
            assertEquals(12, saved.getAsJsonObject("objective_params").get("level").asInt)
            assertEquals(1, saved.getAsJsonArray("objective_role").single().asInt)
            // the list shows the new objective as one row with its level
            val rows = (AppStart.shown(home) as WorkspaceObjectiveListFragment).binding!!.rvMain
            assertEquals(1, rows.childCount)
            assertTrue(ScreenViews.showsText(rows, "12"))
        }
    }

    /** The default objective (play a game for an amount): Save with no game picked shows the code's message; a tapped game row is saved with the amount. */
    @Test
    fun theDefaultObjectiveSavesThePickedGame() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply { addProperty("game_id", "8") }
            val (_, edit) = openNew(start)
            AppStart.idleUntil { edit.binding!!.rvGames.childCount == 1 }
            edit.binding!!.searchField.setText("500")
            ScreenViews.tap(edit.binding!!.btnSaveChanges)
            AppStart.idle()
            assertEquals(edit.getString(R.string.amount_game_field_can_not_be_empty), ShadowToast.getTextOfLatestToast())
            assertTrue(start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).isEmpty())

            ScreenViews.tap(edit.binding!!.rvGames.getChildAt(0).findViewById<View>(R.id.game_card_layout), "Ludo")
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))   // past Save's 500 ms debounce
            ScreenViews.tap(edit.binding!!.btnSaveChanges)
            AppStart.idleUntil { start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).isNotEmpty() }
            val saved = start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).values.single()
            assertEquals(1, saved.get("objective_id").asInt)
            assertEquals("8", saved.getAsJsonObject("objective_params").get("game_id").asString)
            assertEquals(500, saved.getAsJsonObject("objective_params").get("amount").asInt)
        }
    }

    /** Objective 1 (reach level 5 for the role "Captain") opened by its list row's edit control, once it is loaded. */
    private fun openExisting(start: AppStart): Pair<com.lorvafen.live.homeactivity.ui.HomeActivity, WorkspaceObjectiveEditRoleFragment> {
        seedRoles(start, "Captain")
        ObjectiveStart.seedObjective(start, "1", 5)
        val (home, list) = ObjectiveStart.openList(start, 1)
        ScreenViews.tap(list.binding!!.rvMain.getChildAt(0).findViewById<View>(R.id.tv_edit))
        AppStart.idleUntil { (AppStart.shown(home) as? WorkspaceObjectiveEditRoleFragment)?.binding?.tvObjective?.text?.toString() == "Level Based" }
        return home to AppStart.shown(home) as WorkspaceObjectiveEditRoleFragment
    }

    /** An edited objective shows its objective and role; Save posts the new level under its id. */
    @Test
    fun editingAnObjectiveUpdatesItInTheList() {
        AppStart().use { start ->
            val (home, edit) = openExisting(start)
            assertEquals("Level Based", edit.binding!!.tvObjective.text.toString())
            assertTrue(edit.binding!!.rvRoles.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked)
            edit.binding!!.searchField.setText("12")
            ScreenViews.tap(edit.binding!!.btnSaveChanges)

            AppStart.idleUntil { ScreenViews.showsText((AppStart.shown(home) as? WorkspaceObjectiveListFragment)?.binding?.rvMain, "12") }
            val saved = start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).values.single()
            assertEquals(12, saved.getAsJsonObject("objective_params").get("level").asInt)
            assertEquals(1, saved.getAsJsonArray("objective_role").single().asInt)
            assertTrue(ScreenViews.showsText((AppStart.shown(home) as WorkspaceObjectiveListFragment).binding!!.rvMain, "12"))
        }
    }

    /** Saving an objective the server no longer has shows its refusal and keeps the form open. */
    @Test
    fun aRefusedSaveKeepsTheForm() {
        AppStart().use { start ->
            val (home, edit) = openExisting(start)
            start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).clear()
            edit.binding!!.searchField.setText("12")
            ScreenViews.tap(edit.binding!!.btnSaveChanges)
            AppStart.idleUntil { ShadowToast.getTextOfLatestToast() != null }

            assertEquals("Objective not found", ShadowToast.getTextOfLatestToast())
            assertTrue(AppStart.shown(home) is WorkspaceObjectiveEditRoleFragment)
        }
    }

    @Test
    fun aMissingAmountShowsTheCodesMessage() {
        AppStart().use { start ->
            val (home, edit) = openNew(start)
            edit.binding!!.spinner.setSelection(2)
            ScreenViews.tap(edit.binding!!.btnSaveChanges)
            AppStart.idle()

            assertEquals(edit.getString(R.string.amount_can_not_be_empty, edit.binding!!.label1.text.toString()),
                ShadowToast.getTextOfLatestToast())
            assertTrue(AppStart.shown(home) is WorkspaceObjectiveEditRoleFragment)
            assertTrue(start.backend.state().collection(ObjectiveRoutes.OBJECTIVES).isEmpty())
        }
    }

    @Test
    fun pickingAnAmountShowsItInTheCount() {
        AppStart().use { start ->
            val (_, edit) = openNew(start)
            val row = ScreenViews.findText(edit.binding!!.rvAmounts, "2500")!!.parent as View
            ScreenViews.tap(row.findViewById<View>(R.id.rb_amount))
            AppStart.idle()
            assertEquals("2500", edit.requireView().findViewById<android.widget.TextView>(R.id.tv_roles_title).text.toString())
        }
    }
}
