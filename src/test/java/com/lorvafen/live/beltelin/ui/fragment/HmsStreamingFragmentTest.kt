package com.lorvafen.live.beltelin.ui.fragment

import androidx.core.os.bundleOf
import app.common.PermissionHelper
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The streaming room loads its host from the backend by the room id and names the host. */
@RunWith(RobolectricTestRunner::class)
class HmsStreamingFragmentTest {

    @Test
    fun streamingRoomShowsItsHost() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, "host-3", "Host Three")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.AUDIO_PERMISSIONS)
            val home = start.home()
            home.navController!!.navigate(
                R.id.hms_streaming_fragment,
                bundleOf("clubId" to "club-3", "workSpaceId" to "", "roomId" to BelteLinRoom.ROOM_ID, "uniqueId" to "unique-3")
            )
            val room = { AppStart.shown(home) as HmsStreamingFragment }
            AppStart.idleUntil { room().roomViewModel.ownerId == "host-3" }
            assertEquals("host-3", room().roomViewModel.ownerId)
            assertEquals("Host Three", room().binding.footerText.text.toString())
        }
    }
}
