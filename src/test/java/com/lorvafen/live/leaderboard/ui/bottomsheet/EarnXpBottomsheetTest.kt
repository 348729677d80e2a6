package com.lorvafen.live.leaderboard.ui.bottomsheet

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import app.leaderboard.LeaderboardViewModel
import backend.BackendServer
import backend.LeaderboardRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.leaderboard.model.XPResponse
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

/** The earn-XP sheet asks the backend stand-in for the player's XP rules and hides its progress bar once they arrive. */
@RunWith(RobolectricTestRunner::class)
class EarnXpBottomsheetTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
            .edit().putString("playerId", "42").commit()
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun openingTheSheetLoadsTheRulesAndHidesProgress() {
        val rules = JsonObject().apply {
            add("how_to_earn_xp", JsonArray().apply { add("Play a cash game"); add("Send a gift") })
        }
        // The sheet sends the player id and earn type 0.
        backend.state().collection(LeaderboardRoutes.EARN_XP_RULES)["42/0"] = rules
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = EarnXpBottomsheet()
        sheet.show(activity.supportFragmentManager, "earn_xp")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(sheet)[LeaderboardViewModel::class.java]

        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.earnXpRules.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val result = viewModel.earnXpRules.value
        assertTrue(result is Resource.Data)
        assertEquals(listOf("Play a cash game", "Send a gift"), ((result as Resource.Data<XPResponse>).data.data!!.how_to_earn_xp))
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.pg_images).visibility)
    }
}
