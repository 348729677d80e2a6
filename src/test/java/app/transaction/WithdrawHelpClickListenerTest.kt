package app.transaction

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.chat.AppPreferences
import backend.BackendServer
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.wallet.ui.WithdrawFragment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The withdraw screen's help click opens the wallet's help page (webUrl) in a web-view sheet; without
 * a url it opens nothing. (Opening the sheet itself needs the app's data-binding mapper, still pending.)
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawHelpClickListenerTest {

    private lateinit var backend: BackendServer
    private lateinit var fragment: WithdrawFragment

    @Before
    fun open() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        AppPreferences(RuntimeEnvironment.getApplication()).editor
            .putString("playerId", "42").putString("walletId", "7").commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = WithdrawFragment().apply { arguments = bundleOf("withdrawnType" to "WinningCash") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun sheet() = fragment.childFragmentManager.findFragmentByTag("GenericWebViewBottomSheet")

    @Test
    fun withoutAUrlTheClickOpensNothing() {
        fragment.getWithdrawViewModel().webUrl = null
        WithdrawHelpClickListener(500L, fragment).onClick(View(fragment.requireContext()))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sheet())
    }
}
