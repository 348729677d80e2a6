package com.lorvafen.live.wallet.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.WalletRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The KYC form: what the player types and picks is posted to the stand-in backend on Submit. */
@RunWith(RobolectricTestRunner::class)
class KycFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun submittedFormReachesTheBackend() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = KycFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = fragment.binding!!
        binding.etPlayerName.setText("asha rao")
        binding.spinnerState.setSelection(3, true)
        shadowOf(Looper.getMainLooper()).idle()
        binding.etDob.text = "2001-3-7"
        binding.etIdProofNo.setText("ABCDE1234F")
        binding.submit.performClick()

        val kyc = backend.state().collection(WalletRoutes.KYC)
        val end = System.currentTimeMillis() + 10_000
        while (kyc["ABCDE1234F"] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val posted = kyc["ABCDE1234F"]!!
        assertEquals("ASHA RAO", posted.get("name").asString)
        assertEquals("Delhi", posted.get("state").asString)
        assertEquals("2001-3-7", posted.get("dob").asString)
    }
}
