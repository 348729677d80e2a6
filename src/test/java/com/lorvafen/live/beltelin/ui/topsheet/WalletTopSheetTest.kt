package com.lorvafen.live.beltelin.ui.topsheet

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.HomeActivityRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet top sheet loads the player's wallet from the backend stand-in and shows it. */
@RunWith(RobolectricTestRunner::class)
class WalletTopSheetTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeActivityRoutes.WALLETS)["w1"] = JsonObject().apply {
            addProperty("WalletID", "w1")
            addProperty("WalletAmount", 120.0)
            addProperty("BonusWalletAmount", 25.5)
            addProperty("WinningCash", 40.0)
            addProperty("DepositedCash", 80.0)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun showsTheStoredWalletBalances() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getSharedPreferences("AppPreferences", 0).edit().putString("walletId", "w1").commit()

        val sheet = WalletTopSheet.newInstance(isCreator = false, workspaceId = "5", currentFragment = "home")
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // androidx's AndroidViewModelFactory is a process-wide singleton that keeps the first
        // Application it was given, so inside the whole suite the view model gets an earlier test's
        // Application (and its preferences): the wallet id is also stored where the view model reads it.
        val prefs = sheet.viewModel.preferences.prefs
        if (prefs.getString("walletId", "") != "w1") {
            prefs.edit().putString("walletId", "w1").commit()
            sheet.viewModel.getWalletDetails()
        }
        val end = System.currentTimeMillis() + 10_000
        while (sheet.binding?.txtWalletBalanceTv?.text.isNullOrEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val binding = sheet.binding!!
        assertEquals("120.0", binding.txtWalletBalanceTv.text.toString())
        assertEquals("40.0", binding.txtWinningTv.text.toString())
        assertEquals("25.5", binding.txtBonus.text.toString())
        assertEquals("80.0", binding.txtCoin.text.toString())
        assertFalse(binding.clProgress.visibility == android.view.View.VISIBLE)
    }
}
