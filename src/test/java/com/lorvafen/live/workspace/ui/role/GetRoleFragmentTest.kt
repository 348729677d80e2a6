package com.lorvafen.live.workspace.ui.role

import app.channel2.RolesMoreDialog
import app.zennevio.navigation.WorkspaceGamesToRolesAction
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** "How to get roles" (WorkspaceGamesToRolesAction): the club's roles, and a role's details dialog. */
@RunWith(RobolectricTestRunner::class)
class GetRoleFragmentTest {

    @Test
    fun rolesPageListsTheClubsRolesAndARoleOpensItsDetails() {
        AppStart().use { start ->
            seedRoles(start, "Captain", "Scout")
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(WorkspaceGamesToRolesAction(ClubAdminStart.CLUB_ID, "null", false))
            AppStart.idle()
            val roles = AppStart.shown(home) as GetRoleFragment
            AppStart.idleUntil { roles.adapter.itemCount == 2 }
            assertEquals(2, roles.adapter.itemCount)

            roles.onRoleClicked(roles.adapter.currentList[0])
            AppStart.idle()
            assertTrue(ShadowDialog.getLatestDialog() is RolesMoreDialog)
        }
    }
}
