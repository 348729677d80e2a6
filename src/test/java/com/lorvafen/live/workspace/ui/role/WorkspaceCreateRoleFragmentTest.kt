/*
 * Tests the club role form for both new and existing roles. open seeds one role and one
 * permission, opens the role list by its destination, taps "Create new role", and waits until the
 * form's view exists and its permission list shows one row. pickColour checks that a colour tile
 * is filled with the adapter's colour and then taps it until the picked card shows. The tests read
 * the backend's roles collection: a valid save adds or updates a record and returns to the list,
 * while a missing name or colour shows a toast and leaves the count at the one seeded role.
 */
package com.lorvafen.live.workspace.ui.role

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.AdminRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Creating a club role: the role list (opened by its destination id: no club menu view sends create-role) and its
 * "create new role" open the form; saving posts the role and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceCreateRoleFragmentTest {

    /**
     * Returns the home activity with the form it shows, ready for input.
     */
    private fun open(start: AppStart): Pair<HomeActivity, WorkspaceCreateRoleFragment> {
        seedRoles(start, "Captain")
        // The club's only permission is stored under key "1", so the form's permission list is
        // expected to hold exactly one row.
        start.backend.state().collection(AdminRoutes.PERMISSIONS)["1"] = JsonObject().apply {
            addProperty("id", 1); addProperty("permissionname", "Start games"); addProperty("description", "May start games")
        }
        val home = ClubAdminStart.ownerHome(start)
        ClubAdminStart.selectClub(home)
        val roles = ClubAdminStart.pick(home, WorkspaceMenuOptions.CREATE_ROLE) as RoleListFragment
        ScreenViews.tap(roles.requireView().findViewById(R.id.tv_create_new_role), "Create new role")
        // While the screen is switching, the shown fragment may be another type or have no view
        // yet, so the binding is read only after both checks pass.
        AppStart.idleUntil {
            (AppStart.shown(home) as? WorkspaceCreateRoleFragment)?.takeIf { it.view != null }?.binding?.secondaryList?.childCount == 1
        }
        return home to AppStart.shown(home) as WorkspaceCreateRoleFragment
    }

    /** Taps the laid-out colour row [index] (its unselected card, filled by its colour); the row then shows its picked card. */
    private fun pickColour(form: WorkspaceCreateRoleFragment, index: Int) {
        val colours = form.binding.primaryList
        // The form is expected to lay out exactly 7 colours before any tile is tapped.
        AppStart.idleUntil { colours.childCount == 7 }
        assertEquals(7, colours.childCount)
        val row = colours.getChildAt(index)
        // The expected fill is the adapter item's hex code parsed to an int, so it compares
        // directly with the ColorDrawable background.
        val colour = Color.parseColor(form.colorListAdapter.currentList[index].colorHexCode)
        assertEquals(colour, (row.findViewById<View>(R.id.iv_unselected).background as ColorDrawable).color)
        ScreenViews.tap(row.findViewById(R.id.cv_unselected))
        // The row is fetched again after the tap because the list may rebind it.
        AppStart.idleUntil { colours.getChildAt(index)?.findViewById<View>(R.id.cv_selected)?.isShown == true }
        assertTrue(colours.getChildAt(index).findViewById<View>(R.id.cv_selected).isShown)
    }

    @Test
    fun savingANewRolePostsItAndReturnsToTheRoleList() {
        AppStart().use { start ->
            val (home, form) = open(start)
            // the club's one permission is laid out as a row
            assertEquals(1, form.binding.secondaryList.childCount)
            assertTrue(ScreenViews.showsText(form.binding.secondaryList, "Start games"))

            // A new role's form shows "Create role" as its heading.
            assertEquals("Create role", form.binding.emptyText.text.toString())
            form.binding.messageInput.setText("Scout")
            form.binding.searchInput.setText("Finds players")
            // the colour list lays out its 7 colours; the second (blue) is tapped and shown as the picked colour
            pickColour(form, 1)
            // Worked case: colour index 1 is "#53B2FF", and the form shows it as the picked code.
            assertEquals("#53B2FF", form.binding.subtitleText.text.toString())
            assertTrue(form.binding.subtitleText.isShown)
            ScreenViews.tap(form.binding.titleText, "Create")

            AppStart.idleUntil { AppStart.shown(home) is RoleListFragment }
            assertTrue(AppStart.shown(home) is RoleListFragment)
            // single fails unless exactly one saved role is named "Scout", so a duplicate post
            // would also fail.
            val saved = start.backend.state().collection(AdminRoutes.ROLES).values.single { it.get("name").asString == "Scout" }
            assertEquals("#53B2FF", saved.get("rolesColor").asString)
            assertEquals("Finds players", saved.get("description").asString)
        }
    }

    @Test
    fun aRoleWithoutColourIsNotPosted() {
        AppStart().use { start ->
            val (home, form) = open(start)
            form.binding.messageInput.setText("Scout")
            // The name is set but no colour is picked, so Create must stop at the colour check.
            ScreenViews.tap(form.binding.titleText)
            AppStart.idle()

            assertEquals(form.getString(R.string.choose_role_color), ShadowToast.getTextOfLatestToast())
            assertTrue(AppStart.shown(home) is WorkspaceCreateRoleFragment)
            // A count of 1 is only the seeded Captain, so nothing was posted.
            assertEquals(1, start.backend.state().collection(AdminRoutes.ROLES).size)
        }
    }

    @Test
    fun aRoleWithoutNameIsNotPosted() {
        AppStart().use { start ->
            val (home, form) = open(start)
            form.binding.searchInput.setText("Finds players")
            pickColour(form, 1)
            ScreenViews.tap(form.binding.titleText, "Create")
            AppStart.idle()

            // The name is left empty while the colour and description are set, so only the name
            // check can stop the save.
            assertEquals(home.getString(R.string.valid_role_description_message), ShadowToast.getTextOfLatestToast())
            assertTrue(AppStart.shown(home) is WorkspaceCreateRoleFragment)
            assertEquals(1, start.backend.state().collection(AdminRoutes.ROLES).size)
        }
    }

    @Test
    fun aRoleOpenedFromTheListIsSavedUnderItsId() {
        AppStart().use { start ->
            seedRoles(start, "Captain")
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val roles = ClubAdminStart.pick(home, WorkspaceMenuOptions.CREATE_ROLE) as RoleListFragment
            val rows = roles.requireView().findViewById<RecyclerView>(R.id.rv_roles)
            AppStart.idleUntil { rows.childCount == 1 }
            // the row's edit icon (iv_edit, RoleListAdapter's RemoveRoleClick) opens the role
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { ScreenViews.showsText(it, "Captain") }
            // The row's edit icon opens the existing role in the same form.
            ScreenViews.tap(row.findViewById(R.id.iv_edit))
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceCreateRoleFragment }
            val form = AppStart.shown(home) as WorkspaceCreateRoleFragment
            // When editing, the action reads "save changes" instead of "Create".
            assertEquals(form.getString(R.string.save_changes), form.binding.titleText.text.toString())

            form.binding.messageInput.setText("Skipper")
            // Colour index 0 is expected to save as "#AE17FF".
            pickColour(form, 0)
            ScreenViews.tap(form.binding.titleText, form.getString(R.string.save_changes))

            AppStart.idleUntil { AppStart.shown(home) is RoleListFragment }
            // The role is read under the seeded key "club id/1", so the edit must update that
            // record rather than add a new one.
            val role = start.backend.state().collection(AdminRoutes.ROLES)["${ClubAdminStart.CLUB_ID}/1"]!!
            assertEquals("Skipper", role.get("name").asString)
            assertEquals("#AE17FF", role.get("rolesColor").asString)
        }
    }
}
