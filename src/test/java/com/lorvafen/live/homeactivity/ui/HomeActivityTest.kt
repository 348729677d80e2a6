package com.lorvafen.live.homeactivity.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in start: the splash opens home, whose nav host shows the graph's start destination. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun signedInStartOpensHomeTab() {
        AppStart().use { start ->
            val home = start.home()
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
            val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment
            assertTrue(shown is HomeFragment)
        }
    }
}
