/*
 * Opens the owner's member list through the shared club helpers, picks Edit roles from a member
 * row's popup menu, and switches on the second role before saving. Each wait goes through
 * AppStart.idleUntil, so every step acts only once the screen has caught up. The result is read
 * from the backend's user-roles collection under the key "club id/member id", and the controller
 * must be back on the member list. switchIn searches a view tree depth first for the first
 * CompoundButton.
 */
package com.lorvafen.live.workspace.ui.role

import backend.AdminRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedMembers
import com.lorvafen.live.workspace.ui.seedRoles
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** A member's roles, opened from the member row's options menu (Edit roles): switching one on and saving sends it. */
@RunWith(RobolectricTestRunner::class)
class EditMemberRoleFragmentTest {

    @Test
    fun savingTheSwitchedOnRoleGivesItToTheMember() {
        // use closes the started app when the block ends, even if an assertion fails.
        AppStart().use { start ->
            seedMembers(start, "11")
            seedRoles(start, "Captain", "Scout")
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val members = ClubAdminStart.pick(home, WorkspaceMenuOptions.VIEW_MEMBERS) as ViewWorkspaceMembersFragment
            // the member row's options icon opens its menu; the club owner is offered each option once
            val rows = members.requireView().findViewById<RecyclerView>(R.id.rv_main)
            // Rows bind asynchronously, so the test waits until the list shows the seeded member's
            // name.
            AppStart.idleUntil { ScreenViews.showsText(rows, "Member 11") }
            // Only laid-out children are searched; first throws if no child shows "Member 11".
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { ScreenViews.showsText(it, "Member 11") }
            ScreenViews.tap(row.findViewById(R.id.iv_options))
            // Robolectric keeps the most recently shown popup, which is the one the options icon
            // just opened.
            val menu = ShadowPopupMenu.getLatestPopupMenu().menu
            // Only visible items are compared, so items hidden for the owner do not count, and
            // each title must appear exactly once.
            assertEquals(listOf("View profile", "Edit roles", "Block"),
                (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
            // Runs the Edit roles item as if it were chosen from the menu.
            menu.performIdentifierAction(R.id.menu_edit_roles, 0)
            AppStart.idleUntil { AppStart.shown(home) is EditMemberRoleFragment }
            val roles = AppStart.shown(home) as EditMemberRoleFragment
            AppStart.idleUntil { roles.adapter.itemCount == 2 }
            assertEquals(2, roles.adapter.itemCount)

            val list = roles.binding!!.itemList
            // The list is measured and laid out at a fixed 1000 by 2000 so that RecyclerView
            // creates child views; without this, getChildAt(1) can be null.
            val exactly = android.view.View.MeasureSpec.EXACTLY
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, exactly), android.view.View.MeasureSpec.makeMeasureSpec(2000, exactly))
            list.layout(0, 0, 1000, 2000)
            // Index 1 is the second seeded role, which the assertion below expects to be saved as
            // role id "2".
            switchIn(list.getChildAt(1))!!.isChecked = true
            ScreenViews.tap(roles.binding!!.tvCta, "Save")
            // Leaving the role screen is the sign that the save has finished.
            AppStart.idleUntil { AppStart.shown(home) !is EditMemberRoleFragment }

            val given = start.backend.state().collection(AdminRoutes.USER_ROLES)["${ClubAdminStart.CLUB_ID}/11"]!!
            // single() fails unless exactly one role was given, so this also proves that role 1
            // was not sent.
            assertEquals("2", given.getAsJsonArray("roleIds").single().asString)
            assertEquals(R.id.viewWorkspaceMembersFragment, home.navController!!.currentDestination!!.id)
        }
    }
}

/** The row's role switch. */
private fun switchIn(view: android.view.View): android.widget.CompoundButton? = when (view) {
    is android.widget.CompoundButton -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchIn(view.getChildAt(it)) }
    else -> null
}
