/*
 * Checks the channel form that the create sheet's create-channel entry opens, with openForm doing
 * the shared setup (seed the club, start home, open the sheet, tap the entry). Each test types a
 * name into searchInput, taps tvCta and then waits on the backend's channels or channel-members
 * collection, because the write lands only after the app's request. A public or chat channel is
 * created directly and the form closes. Picking the private option instead moves on to the
 * add-members screen, whose picks are stored as members keyed under the new channel's id.
 */
package com.lorvafen.live.workspace.ui.channel

import androidx.core.os.bundleOf
import backend.ChannelRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The club owner's create sheet opens the channel form; what it creates (a private one with the members picked next) reaches the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceCreateChannelFragmentTest {

    /**
     * Returns home together with the form, so tests can act on the form and also check which
     * screen home shows afterwards; the cast fails if the tap did not open
     * WorkspaceCreateChannelFragment.
     */
    private fun openForm(start: AppStart): Pair<com.lorvafen.live.homeactivity.ui.HomeActivity, WorkspaceCreateChannelFragment> {
        ClubStart.seedClub(start)
        val home = start.home()
        val sheet = ClubStart.openCreateSheet(home)
        ClubStart.click(sheet, R.id.tvCreateChannel)
        return home to AppStart.shown(home) as WorkspaceCreateChannelFragment
    }

    @Test
    fun createsAPublicChannelOfTheClub() {
        AppStart().use { start ->
            val (home, form) = openForm(start)
            form.binding!!.searchInput.setText("quiz night")
            ScreenViews.tap(form.binding!!.tvCta)
            // The new channel's key isn't known in advance, so the record is found by its channel
            // name once the backend has added it.
            AppStart.idleUntil { start.backend.state().collection(WorkspaceRoutes.CHANNELS).values.any { it["channelName"].asString == "quiz night" } }
            val created = start.backend.state().collection(WorkspaceRoutes.CHANNELS).values.first { it["channelName"].asString == "quiz night" }
            // No option was tapped, so the default type "Public" and the club id from the sheet's
            // arguments are expected.
            assertEquals("Public", created["channelType"].asString)
            assertEquals(ClubStart.CLUB.toInt(), created["workspaceId"].asInt)
            val done = home.getString(R.string.channel_created_successfully)
            // The success toast may come after the channel write, so the test waits for that text
            // itself.
            AppStart.idleUntil { ShadowToast.getTextOfLatestToast() == done }
            assertEquals(done, ShadowToast.getTextOfLatestToast())
            // A public channel is done: the form closes.
            assertTrue(AppStart.shown(home) !is WorkspaceCreateChannelFragment)
        }
    }

    @Test
    fun textOptionCreatesAChatChannel() {
        AppStart().use { start ->
            val (_, form) = openForm(start)
            // Tapping clTextOption, which is expected to show "Text", selects the chat category,
            // so the stored channelCategory is "Chat".
            ScreenViews.tap(form.binding!!.clTextOption, "Text")
            form.binding!!.searchInput.setText("match talk")
            ScreenViews.tap(form.binding!!.tvCta)
            val channels = start.backend.state().collection(WorkspaceRoutes.CHANNELS).values
            AppStart.idleUntil { channels.any { it["channelName"].asString == "match talk" } }
            assertEquals("Chat", channels.first { it["channelName"].asString == "match talk" }["channelCategory"].asString)
        }
    }

    @Test
    fun privateOptionShowsTheCreateARoleLink() {
        AppStart().use { start ->
            val (home, form) = openForm(start)
            ScreenViews.tap(form.binding!!.clPrivateOption, "Private")
            ScreenViews.tap(form.binding!!.tvCreateARole, "Create a role")
            // Only the private option shows the create-a-role link; tapping it should navigate to
            // the role-creation screen.
            AppStart.idleUntil { AppStart.shown(home) is com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment }
            assertTrue(AppStart.shown(home) is com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment)
        }
    }

    @Test
    fun blankNameShowsTheFormsMessage() {
        AppStart().use { start ->
            val (_, form) = openForm(start)
            // With the name left blank, tvCta stops at validation and shows the enter-name
            // message.
            ScreenViews.tap(form.binding!!.tvCta)
            assertEquals(form.getString(R.string.enter_channel_name), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun privateChannelIsCreatedWithTwoPickedMembers() {
        AppStart().use { start ->
            val (home, form) = openForm(start)
            // the public and private options are on screen from the start, each with its word and icon
            val views = form.requireView()
            // Both options are checked before any tap: each must show its word, and its icon must
            // have a drawable and a laid-out width above zero, so a hidden or unmeasured icon
            // fails.
            for ((option, icon, word) in listOf(Triple(R.id.cl_public_option, R.id.iv_public_symbol, "Public"), Triple(R.id.cl_private_option, R.id.iv_private_symbol, "Private"))) {
                assertTrue(ScreenViews.showsText(views.findViewById(option), word))
                assertTrue(views.findViewById<android.widget.ImageView>(icon).run { drawable != null && width > 0 })
            }
            ScreenViews.tap(form.binding!!.clPrivateOption, "Private")
            form.binding!!.searchInput.setText("core team")
            ScreenViews.tap(form.binding!!.tvCta)
            // A private channel does not close the form; the app goes on to the member picker
            // instead.
            AppStart.idleUntil { AppStart.shown(home) is AddMembersToChannelFragment }
            val add = AppStart.shown(home) as AddMembersToChannelFragment
            val rows = add._binding!!.mainList
            // Both seeded members, 11 and 12, must be bound as rows before either of them can be
            // tapped.
            AppStart.idleUntil { ScreenViews.showsText(rows, "Asha Rao") && ScreenViews.showsText(rows, "Bilal Khan") }
            for (name in listOf("Asha Rao", "Bilal Khan"))
                // Taps the row that shows each name among the list's current children; first
                // throws if that name is not on screen.
                ScreenViews.tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { ScreenViews.showsText(it, name) })
            // Two picked members give the title "2 Participants".
            assertEquals("2 Participants", add._binding!!.titleText.text.toString())

            ScreenViews.tap(add._binding!!.tvCta, "Add")
            // Members are keyed as "channelId/...", so the filter keeps only those of the channel
            // just created, and the names are compared as a set, so their order doesn't matter.
            val members = start.backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS)
            AppStart.idleUntil { AppStart.shown(home) !is AddMembersToChannelFragment }
            assertTrue(AppStart.shown(home) !is AddMembersToChannelFragment)
            assertEquals(setOf("Asha Rao", "Bilal Khan"),
                members.filterKeys { it.startsWith("${add.channelId}/") }.values.map { it["fullName"].asString }.toSet())
        }
    }
}
