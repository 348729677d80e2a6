package app.profile.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.chat.AppPreferences
import backend.BackendServer
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.telneLia.ui.TelneLiaBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Report on a profile sheet opens the report sheet for that player and closes the profile sheet. */
@RunWith(RobolectricTestRunner::class)
class ReportClickListenerTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun reportOpensTheReportSheetForThePlayer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppPreferences(activity).editor.putString("playerId", "me").commit()
        val sheet = UserProfileBottomSheetFragment.newInstance("p2")
        sheet.show(activity.supportFragmentManager, "profile")
        shadowOf(Looper.getMainLooper()).idle()

        ReportClickListener(500L, sheet).onClick(View(activity))
        shadowOf(Looper.getMainLooper()).idle()

        val report = activity.supportFragmentManager.findFragmentByTag("reportFragment") as TelneLiaBottomSheet
        assertEquals("p2", report.arguments?.getString("REPORTEE_ID"))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("profile"))
    }
}
