/*
 * Opens the "how to get roles" page by navigating the owner's home controller with
 * WorkspaceGamesToRolesAction for the test club, passing the string "null" and false as its other
 * arguments. The first test waits for both seeded roles and then calls onRoleClicked directly,
 * expecting a RolesMoreDialog. The second test writes xp_level and level_number into the seeded
 * role records before home opens, so the page loads those values, and then checks its next-role
 * labels.
 */
package com.lorvafen.live.workspace.ui.role

import app.channel2.RolesMoreDialog
import app.zennevio.navigation.WorkspaceGamesToRolesAction
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedRoles
import com.lorvafen.live.workspace.ui.text
import com.Lorvafen.smart.R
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

            // The click handler is called directly with the first list item instead of tapping a
            // row.
            roles.onRoleClicked(roles.adapter.currentList[0])
            AppStart.idle()
            // Robolectric records the latest shown dialog, so this checks the kind of dialog the
            // click opened.
            assertTrue(ShadowDialog.getLatestDialog() is RolesMoreDialog)
        }
    }

    /** A player whose level no role has (a new one at level 0, roles from XP level 1) sees the next role to unlock. */
    @Test
    fun rolesPageShowsTheNextRoleWhenNoRoleHasThePlayersLevel() {
        AppStart().use { start ->
            seedRoles(start, "Captain", "Scout")
            val roles = start.backend.state().collection(backend.AdminRoutes.ROLES)
            // Worked case: role 1 (Captain) needs xp_level 1 and has level_number 100. A new
            // player at level 0 matches no role, so the next one, Captain, is expected with "100
            // xp for Captain level".
            roles["${ClubAdminStart.CLUB_ID}/1"]!!.apply { addProperty("xp_level", 1); addProperty("level_number", 100) }
            roles["${ClubAdminStart.CLUB_ID}/2"]!!.apply { addProperty("xp_level", 2); addProperty("level_number", 200) }
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(WorkspaceGamesToRolesAction(ClubAdminStart.CLUB_ID, "null", false))
            AppStart.idle()
            val page = AppStart.shown(home) as GetRoleFragment
            // The labels fill in after loading, so the test waits on the text itself.
            AppStart.idleUntil { text(page, R.id.txt_level_after) == "Captain" }
            assertEquals("Captain", text(page, R.id.txt_level_after))
            assertEquals("100 xp for Captain level", text(page, R.id.txt_required_xp))
        }
    }
}
