package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.widget.PopupMenu
import tasks.ChannelMenuClickListener
import app.workspace.channels.ChannelViewHolder

/** Channel settings -> text chat lists the club's chat channels; a row's "edit" opens that channel's form. */
@RunWith(RobolectricTestRunner::class)
class TextChannelsListSettingsFragmentTest {

    @Test
    fun listsTheClubsChatChannelsAndEditsOne() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            ClubStart.click(AppStart.shown(home) as WorkspaceChannelSettingFragment, R.id.clTextChatSetting)
            val screen = AppStart.shown(home) as TextChannelsListSettingsFragment
            AppStart.idleUntil { screen.adapter.itemCount == 1 }
            assertEquals("general", screen.adapter.currentList.single().channelName)

            val rows = screen.binding!!.recyclerView
            AppStart.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
            ClubStart.click((rows.findViewHolderForAdapterPosition(0) as ChannelViewHolder).binding.ivOptions)
            // The row's options menu (an AppCompat popup, which Robolectric does not track): its "edit" item.
            val popup = PopupMenu(screen.requireContext(), row)
            popup.menuInflater.inflate(R.menu.menu_text_channel_settings, popup.menu)
            ChannelMenuClickListener(screen, screen.adapter.currentList.single(), 3).onMenuItemClick(popup.menu.findItem(R.id.menu_edit_channel))
            AppStart.idle()
            val form = AppStart.shown(home) as WorkspaceCreateChannelFragment
            assertEquals(ClubStart.CHANNEL, form.createChannelViewModel.channelId)
            // The form of an existing channel is filled from that channel's details.
            AppStart.idleUntil { form.binding!!.etChannelName.text.toString() == "general" }
            assertEquals("general", form.binding!!.etChannelName.text.toString())
        }
    }
}
