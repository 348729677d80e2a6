/*
 * Opens the owner's role list through ClubAdminStart.pick with CREATE_ROLE after a club is
 * selected, then checks that all three seeded roles are laid out as rows.
 */
package com.lorvafen.live.workspace.ui.role

import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club's roles (create-role: no club menu view sends it, so ClubAdminStart.pick opens it by its destination id). */
@RunWith(RobolectricTestRunner::class)
class RoleListFragmentTest {

    @Test
    fun createRoleOptionListsTheClubsRoles() {
        AppStart().use { start ->
            seedRoles(start, "Captain", "Scout", "Rookie")
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            val roles = ClubAdminStart.pick(home, WorkspaceMenuOptions.CREATE_ROLE) as RoleListFragment
            val rows = roles.requireView().findViewById<RecyclerView>(R.id.rv_roles)
            // Counting laid-out children rather than adapter items also proves that each row was
            // laid out.
            AppStart.idleUntil { rows.childCount == 3 }
            assertEquals(3, rows.childCount)
            // The role name is used as the assertion message, so a failure names the missing role.
            for (name in listOf("Captain", "Scout", "Rookie")) assertTrue(name, ScreenViews.showsText(rows, name))
        }
    }
}
