/*
 * Tests the club-invite sheet in two ways. The first class runs its own backend and points the
 * network layer at it through a system property. It seeds club 7 and player 42, and shows the
 * sheet inside a bare activity under a Host fragment that records what the sheet hands back. The
 * second class starts the whole app, opens the club picker, lets the picker open the sheet from an
 * invite code and then joins through it. In both, joining is checked through the member record
 * keyed by club id and player id.
 */
package com.lorvafen.live.workspace.clubinvite.ui

import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.AppStart
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.live.zennevio.model.WorkspaceData
import ik.InviteCodeCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The club-invite sheet against the backend stand-in: it shows the club it is opened with and
 * "Join club" adds the player (with the phone-sharing choice) before handing the club back to its
 * parent; opened with an invite code, it looks the code up.
 */
@RunWith(RobolectricTestRunner::class)
class InviteClubDetailBottomSheetFragmentTest {

    private lateinit var backend: BackendServer

    /** The sheet's parent, which is told the club the player joined. */
    class Host : Fragment(), InviteCodeCallback {
        /**
         * Holds each id the sheet hands back, in order; the join test expects exactly the club's
         * id.
         */
        val joined = mutableListOf<String>()
        override fun onInviteCodeSelected(inviteCode: String) {
            joined += inviteCode
        }
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before any sheet is opened, so the network layer sends its requests to this backend.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val club = JsonObject()
        club.addProperty("name", "Ludo Kings")
        club.addProperty("total_members", 3)
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = club
        // commit writes the player id synchronously, before any sheet reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
            .edit().putString("playerId", "42").commit()
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Polls for up to five seconds, running the main looper's pending tasks and sleeping briefly
     * so replies from the backend's threads can arrive. On timeout it returns quietly, and the
     * assertions that follow report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(sheet: InviteClubDetailBottomSheetFragment): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once, so its child fragment manager can show the sheet on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        sheet.show(host.childFragmentManager, "invite")
        // show commits asynchronously; idling the looper runs that commit, so the sheet's binding
        // is ready on return.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun joiningTheShownClubAddsThePlayerAndReturnsTheClub() {
        val sheet = InviteClubDetailBottomSheetFragment.newInstance(
            null, WorkspaceData(workspaceId = "7", workspaceName = "Ludo Kings", totalMembers = "3", hostName = "Meera")
        )
        val host = open(sheet)
        assertEquals("Ludo Kings", sheet.binding.tvClubName.text.toString())
        // The member count "3" is shown with the word members after it.
        assertEquals("3 members", sheet.binding.tvPeopleCount.text.toString())

        sheet.binding.shareCheckBox.isChecked = true
        ScreenViews.tap(sheet.binding.btnJoinClub)
        idleUntil { host.joined.isNotEmpty() }

        assertEquals(listOf("7"), host.joined)
        // After handing the club back, the sheet has dismissed itself.
        assertFalse(sheet.isAdded)
        // The member record is keyed by club id, a colon and player id: here club 7 and player 42.
        val member = backend.state().collection(WorkspaceRoutes.MEMBERS)["7:42"]!!
        assertTrue(member.get("phone_number_shared").asBoolean)
    }

    @Test
    fun inviteCodeIsLookedUp() {
        // The code is the prefix followed by an uppercased base-36 number. The backend is expected
        // to resolve it to the club seeded under 7.
        val code = "CLUB" + Integer.toString(7 * 7919 + 1000, 36).uppercase()
        val sheet = InviteClubDetailBottomSheetFragment.newInstance(UserInvite(code, null), null)
        open(sheet)

        idleUntil { sheet.viewModel.inviteClubResult.value is Resource.Data }

        val club = (sheet.viewModel.inviteClubResult.value as Resource.Data).data.data!!.workspace!!
        assertEquals("Ludo Kings", club.workspaceName)
        // Player 42 has not joined club 7 here, so the looked-up club reports no membership.
        assertFalse(club.isMember!!)
    }
}

/** From the app's start: the club picker's join-by-code row opens the sheet, which looks the code up and joins. */
@RunWith(RobolectricTestRunner::class)
class InviteClubDetailBottomSheetFragmentStartTest {

    @Test
    fun codeFromClubPickerShowsTheClubAndJoinsIt() {
        com.Lorvafen.smart.AppStart().use { start ->
            val home = com.lorvafen.live.workspace.ui.channel.ClubStart.homeWithClub(start, "1")
            val other = com.lorvafen.live.workspace.ui.channel.ClubStart.seedBareClub(start, "2", "Carrom Club")
            ScreenViews.tap(com.lorvafen.live.workspace.ui.channel.ClubStart.openMenu(home).binding.tvChangeWorkspace)
            com.Lorvafen.smart.AppStart.idleUntil {
                AppStart.shown(home) is com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment
            }
            val picker = AppStart.shown(home)
                as com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment
            com.Lorvafen.smart.AppStart.idle()
            val code = "CLUB" + Integer.toString(2 * 7919 + 1000, 36).uppercase()
            // The code is sent straight to the picker's handler rather than typed into its row.
            picker.sendMessage(code) // what the picker's join-by-code row sends
            // The sheet's workspace id starts null, and the club name is read only after it has
            // been set.
            com.Lorvafen.smart.AppStart.idleUntil {
                (picker.childFragmentManager.fragments.firstOrNull { it is InviteClubDetailBottomSheetFragment } as? InviteClubDetailBottomSheetFragment)?.workspaceId != null
            }
            val sheet = picker.childFragmentManager.fragments.first { it is InviteClubDetailBottomSheetFragment } as InviteClubDetailBottomSheetFragment
            assertEquals("Carrom Club", sheet.binding.workspaceNameText.text.toString())

            ScreenViews.tap(sheet.binding.btnJoinClub)
            com.Lorvafen.smart.AppStart.idleUntil { !sheet.isAdded }
            // Joining stores a member record for club 2 and the app's player.
            assertTrue(backend.WorkspaceRoutes.MEMBERS.let { start.backend.state().collection(it).containsKey("2:${start.playerId}") })
            // After the join, the app navigates back to the home destination.
            com.Lorvafen.smart.AppStart.idleUntil { home.navController!!.currentDestination!!.id == com.Lorvafen.smart.R.id.homeFragment }
            assertEquals(com.Lorvafen.smart.R.id.homeFragment, home.navController!!.currentDestination!!.id)
            // The second club's record keeps its name through the join.
            assertEquals("Carrom Club", other.get("name").asString)
        }
    }
}
