/*
 * Shows the share sheet in a bare activity with two channels and a workspace id as its arguments.
 * It checks that the channel list holds both entries, then taps close and checks that the sheet is
 * gone. After show and after the tap, the main looper is idled, because the fragment transactions
 * only run then.
 */
package com.lorvafen.live.beltelin.ui.fragment.tickets

import com.lorvafen.live.ScreenViews
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing a contest in chat: the sheet lists the club's channels and its close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class ShareContestinChatBottomSheetTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompat views need an AppCompat theme, so it is set before super.onCreate and is
            // in place from the start.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun sheetListsChannelsAndClosesOnClose() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = ShareContestinChatBottomSheet().apply {
            arguments = Bundle().apply {
                // The keys "channels_list" and "workspace_id" are the ones the sheet reads. The
                // two channels here give the count of 2 checked below.
                putSerializable("channels_list", arrayListOf(
                    WorkspaceChannelObject(channelId = 1, groupId = "g1", channelCategory = "Chat", channelName = "General"),
                    WorkspaceChannelObject(channelId = 2, groupId = "g2", channelCategory = "Chat", channelName = "Ludo")
                ))
                putString("workspace_id", "5")
            }
        }

        sheet.show(activity.supportFragmentManager, "share")
        // Until the looper is idled, the binding is not yet created.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, sheet.binding!!.requestsList.adapter!!.itemCount)
        assertTrue(sheet.isAdded)
        ScreenViews.tap(sheet.binding!!.closeButton)
        // Dismissing is also posted to the looper, so isAdded only turns false after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
