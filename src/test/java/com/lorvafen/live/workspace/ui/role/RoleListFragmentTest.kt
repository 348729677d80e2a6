package com.lorvafen.live.workspace.ui.role

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import org.junit.Assert.assertEquals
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
            AppStart.idleUntil { roles.adapter.itemCount == 3 }
            assertEquals(3, roles.adapter.itemCount)
        }
    }
}
