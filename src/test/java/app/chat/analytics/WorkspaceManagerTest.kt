package app.chat.analytics

import com.lorvafen.live.basefiles.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The last visited workspace is kept in the preferences, read back as the workspace id and published. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceManagerTest {

    @Test
    fun savedWorkspaceIsReadBackAndPublished() {
        val manager = WorkspaceManager.get(RuntimeEnvironment.getApplication() as BaseApplication)

        manager.saveLastVisitedWorkspace("ws-7")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ws-7", manager.getWorkspaceId())
        assertEquals("ws-7", manager.currentWorkspace.value)
    }
}
