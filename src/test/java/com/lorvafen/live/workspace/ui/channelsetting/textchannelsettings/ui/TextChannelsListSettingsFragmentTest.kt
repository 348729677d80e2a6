/*
 * Opens text-channel settings from the create sheet and checks that the seeded general channel is
 * listed and that its options menu leads to that channel's form, filled for editing. The options
 * menu is a popup window whose items sit in a ListView. The test climbs from the "Edit channel"
 * text to that ListView and sends a down-up touch pair at the centre of its first child. It then
 * advances the main looper by 500 ms so delayed work from the click can run, and waits for the
 * form.
 */
package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ListView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
            val rows = screen.binding!!.recyclerView
            // A single child showing "general" means the chat channels have loaded; seedClub
            // stores only that one channel.
            AppStart.idleUntil { rows.childCount == 1 && ScreenViews.showsText(rows.getChildAt(0), "general") }
            ScreenViews.tap(rows.getChildAt(0).findViewById(R.id.iv_options))

            // The row's options menu (an AppCompat popup window): a touch on its shown "Edit channel" item.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            AppStart.idleUntil { ScreenViews.showsText(popup.contentView, "Edit channel") }
            val item = ScreenViews.findText(popup.contentView, "Edit channel")!!
            var list = item.parent as android.view.View
            // Item clicks come from touches handled by the list itself, so the test climbs from
            // the text view to the enclosing ListView.
            while (list !is ListView) list = list.parent as android.view.View
            // The first child is taken as the edit row; if the menu's item order changes, this
            // taps a different item.
            val row = list.getChildAt(0)
            val x = row.left + row.width / 2f
            val y = row.top + row.height / 2f
            val now = SystemClock.uptimeMillis()
            // The UP event comes 50 ms after DOWN at the same point, so together they read as a
            // tap.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceCreateChannelFragment }
            val form = AppStart.shown(home) as WorkspaceCreateChannelFragment
            // The form's view model holds the id of the row's channel, ClubStart.CHANNEL.
            assertEquals(ClubStart.CHANNEL, form.createChannelViewModel.channelId)
            // The form of an existing channel is filled from that channel's details.
            AppStart.idleUntil { form.binding!!.etChannelName.text.toString() == "general" }
            assertEquals("general", form.binding!!.etChannelName.text.toString())
        }
    }
}
