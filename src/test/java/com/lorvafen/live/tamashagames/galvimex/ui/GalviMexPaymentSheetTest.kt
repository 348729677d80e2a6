package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.common.result.Resource
import backend.BackendServer
import backend.FantasyRoutes
import backend.HomeTabRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import galvimex.nav.ConfirmCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Paying for a fantasy contest: the sheet shows the invoice's fee split, Pay buys the ticket for
 * the sheet's team and the opener hears the purchase; the contest is then joined.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPaymentSheetTest {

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

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun payBuysTheTicketForTheSheetsTeam() {
        backend.state().collection(HomeTabRoutes.CONTESTS)["5"] =
            Gson().fromJson("""{"contestId":5,"entryFee":"10"}""", JsonObject::class.java)
        backend.state().collection(FantasyRoutes.CONTESTS)["5"] =
            Gson().fromJson("""{"contest_id":5,"total_registered":0}""", JsonObject::class.java)
        backend.state().collection(FantasyRoutes.TEAMS)["7"] =
            Gson().fromJson("""{"userTeamId":7}""", JsonObject::class.java)
        val contest = Gson().fromJson(
            """{"contest_id":5,"bonusPercentage":"0","fantasy_type":"head-to-head"}""", GalviMexContest::class.java
        )
        var purchase: Resource<GalviMexTicketPurchaseResponse>? = null
        val sheet = GalviMexPaymentSheet().apply {
            arguments = Bundle().apply {
                putSerializable("galviMexContest", contest)
                putString("savedTeamId", "7")
            }
            confirmCallbacks = object : ConfirmCallbacks {
                override fun onConfirm() {}
                override fun onPurchaseResult(result: Resource<GalviMexTicketPurchaseResponse>) {
                    purchase = result
                }
            }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        sheet.show(activity.supportFragmentManager, "GalviMexPaymentSheet")
        activity.supportFragmentManager.executePendingTransactions()
        val binding = app.binding.TlfLayoutPaymentBinding.bind(sheet.requireView())

        waitFor { binding.btnPay.isEnabled }
        assertTrue(binding.btnPay.isEnabled)
        assertEquals("\\(10.0)", binding.txtCoinUsedAmt.text.toString())

        binding.btnPay.performClick()
        waitFor { purchase != null }
        assertTrue(purchase is Resource.Data)
        val joined = backend.state().collection(FantasyRoutes.CONTESTS)["5"]!!
        assertEquals(7, joined.get("userTeamId").asInt)
        assertTrue(joined.get("isRegistered").asBoolean)
    }
}
