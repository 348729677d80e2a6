package com.lorvafen.live.workspace.ui.channel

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
            val form = ClubStart.shown(home) as CreateNewBroadcastChannelFragment
            AppStart.idleUntil { form.rolesAdapter.itemCount == 1 }
            assertEquals("Moderator", form.rolesAdapter.currentList.single().name)

            form.binding!!.etChannelName.setText("announcements")
            ClubStart.click(form.binding!!.tvCreate)
            assertEquals(form.getString(R.string.channel_description_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        }
    }
}
