package com.lorvafen.live.leaderboard.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The leaderboard menu without a club is the overall board: only the gifting section stays. */
@RunWith(RobolectricTestRunner::class)
class OptionLeaderboardFragmentTest {

    @Before
    fun noBackend() {
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
    }

    @After
    fun clear() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    @Test
    fun withoutClubOnlyTheGiftingSectionShows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OptionLeaderboardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.binding!!
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals(
            listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(binding.topGifterLayout, binding.freePaidGamesLayout, binding.footerLayout, binding.rootLayout).map { it.visibility }
        )
    }
}
