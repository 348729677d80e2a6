package com.lorvafen.live.brareto.ui.gifting

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.services.AppServices
import backend.AudioRoutes
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.LoginRoutes
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The club gift sheet against the backend stand-in: it shows the gift categories as tabs, the first
 * category's gifts and the coin balance; a sent gift is paid from the coins and the sheet closes (a gift above
 * the balance: GameChatFragmentTest, where the room shows the shortfall).
 */
@RunWith(RobolectricTestRunner::class)
class GiftBottomSheetTest {

    private lateinit var backend: BackendServer
    private val wallet = JsonObject().apply {
        addProperty("PlayerID", "p1")
        addProperty("WalletAmount", 100.0)
        addProperty("CoinsBalance", 100.0)
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val state = backend.state()
        state.collection(HomeActivityRoutes.WALLETS)["w1"] = wallet
        state.collection(LoginRoutes.TOKENS)["p1"] = JsonObject().apply { addProperty("authToken", "tok-p1") }
        state.collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
            addProperty("gift_id", "g1")
            addProperty("name", "Rose")
            addProperty("category", "Love")
            addProperty("giftamount", 30)
        }
        AppServices.tokenManager.setAuthToken("tok-p1")
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPreferences", 0).edit()
            .putString("walletId", "w1").putString("playerId", "p1").commit()
    }

    @After
    fun stopBackend() {
        AppServices.tokenManager.setAuthToken("")
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Opens the sheet for member p2 the way the club screen does, and waits for gifts and balance. */
    private fun open(): GiftBottomSheet {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = GiftBottomSheet()
        sheet.arguments = bundleOf("member id" to "p2", "giftType" to "Tcoin")
        sheet.show(activity.supportFragmentManager, "GiftBottomSheet")
        shadowOf(Looper.getMainLooper()).idle()
        // The view model's preferences may belong to the application of an earlier test of the same
        // run: store the wallet there too and load the balance again.
        sheet.giftViewModel.preferences.prefs.edit().putString("walletId", "w1").putString("playerId", "p1").commit()
        sheet.giftViewModel.walletDetailsRequest()
        waitFor { sheet.giftList.isNotEmpty() && sheet.amount == 100.0 }
        return sheet
    }

    private fun chooseRose(sheet: GiftBottomSheet, quantity: Int) {
        sheet.giftAdapter!!.onGiftSelected(0, sheet.giftList[0])
        repeat(quantity - 1) { (sheet.binding.incQunText as View).performClick() }
    }

    @Test
    fun sheetShowsTheStandInsGiftsAndASentGiftIsPaidFromTheWallet() {
        val sheet = open()
        assertEquals("Love", (sheet.binding.tabLayout as TabLayout).getTabAt(0)!!.text)
        assertEquals(listOf("Rose"), sheet.giftList.map { it.name })
        assertEquals("100.0", (sheet.binding.amountText as TextView).text.toString())

        chooseRose(sheet, 2)
        assertEquals("60", (sheet.binding.titleText as TextView).text.toString())
        (sheet.binding.btnSend as View).performClick()
        waitFor { !sheet.isAdded }

        assertEquals(40.0, wallet.get("CoinsBalance").asDouble, 0.001)
        val sent = backend.state().collection(AudioRoutes.SENT_GIFTS).values.single()
        assertEquals("p2", sent.get("receive_player_id").asString)
        assertEquals(2, sent.get("quantity").asInt)
    }
}
