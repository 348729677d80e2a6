/*
 * Drives the broadcast-channel form from the club owner's create sheet against the club that
 * ClubStart.seedClub builds, whose single role is Moderator with id 1. Both tests start home, open
 * the create sheet and tap its broadcast entry. They then wait until the roles adapter holds that
 * one role before touching the form. One test checks the tenure mapping and the empty-description
 * toast. The other submits a free channel and reads it back from the backend's channels
 * collection.
 */
package com.lorvafen.live.workspace.ui.channel

import com.lorvafen.live.ScreenViews
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The create sheet's "broadcast channel" opens its form, which loads the club's roles and checks its input. */
@RunWith(RobolectricTestRunner::class)
class CreateNewBroadcastChannelFragmentTest {

    @Test
    fun loadsTheClubsRolesAndAsksForADescription() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvCreateBroadcastChannel)
            val form = AppStart.shown(home) as CreateNewBroadcastChannelFragment
            // Roles arrive asynchronously after the form opens, and seedClub stores exactly one
            // role for the club, so a count of one means the load has finished.
            AppStart.idleUntil { form.rolesAdapter.itemCount == 1 }
            assertEquals("Moderator", form.rolesAdapter.currentList.single().name)
            // The tenure picked in the subscription spinner is the channel's tenure.
            form.binding!!.spinnerSecond.setSelection(3)
            // The selection reaches the tenure text through the spinner's listener, so the test
            // waits for it; index 3 is expected to read "3 Months" and to map to tenureType "M".
            AppStart.idleUntil { form.binding!!.tenureTypeSpinner.text == "3 Months" }
            assertEquals("M", form.tenureType)

            form.binding!!.etChannelName.setText("announcements")
            ScreenViews.tap(form.binding!!.tvCreate)
            // The name is set but the description is left blank, so the create tap stops at
            // validation and the description message is the latest toast.
            assertEquals(form.getString(R.string.channel_description_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun createsAFreeBroadcastChannelForARole() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvCreateBroadcastChannel)
            val form = AppStart.shown(home) as CreateNewBroadcastChannelFragment
            AppStart.idleUntil { form.rolesAdapter.itemCount == 1 }
            // Subscription on, then off again: a free channel for the chosen roles.
            form.binding!!.switchEnabled.isChecked = true
            // Switching subscription on and then off checks that the channel is still sent as free
            // after the switch has been on once.
            form.binding!!.switchEnabled.isChecked = false
            // The roles callback is called directly with the single loaded role and true instead
            // of tapping a row; the stored channel then carries roleIds "[1]", the id seedClub
            // gave Moderator.
            form.onRolesLoaded(form.rolesAdapter.currentList.single(), true)
            form.binding!!.etChannelName.setText("announcements")
            form.binding!!.etDescription.setText("News of the club")
            ScreenViews.tap(form.binding!!.tvCreate)

            val channels = start.backend.state().collection(WorkspaceRoutes.CHANNELS)
            // The backend record appears only after the request completes, so the test polls the
            // channels by name rather than reading them once.
            AppStart.idleUntil { channels.values.any { it["channelName"].asString == "announcements" } }
            val created = channels.values.first { it["channelName"].asString == "announcements" }
            assertEquals("News of the club", created["channelDescription"].asString)
            assertEquals(false, created["isPaid"].asBoolean)
            assertEquals("[1]", created["roleIds"].asString)
            // The test waits for the form to leave before reading the toast, so the success toast
            // is the latest one.
            AppStart.idleUntil { AppStart.shown(home) !is CreateNewBroadcastChannelFragment }
            assertEquals("Channel created", ShadowToast.getTextOfLatestToast())
        }
    }
}
