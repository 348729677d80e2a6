/*
 * Shows LorvafenBannerNotifFragment with two stories passed as a serialized list argument. It
 * checks that the adapter holds them in order, that story 11's readStatus becomes true in the
 * backend's stories collection, and that the close button removes the dialog. The second test
 * reaches the same fragment through the home graph under AppStart, which runs its own backend. For
 * that reason it stops the class's server first and starts it again at the end, so @After still
 * has a server to close.
 */
package com.lorvafen.live.home.mainhomepage

import android.os.Bundle
import com.lorvafen.live.ScreenViews
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.HomeTabRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
import home.StoryData
import org.junit.After
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification banner dialog: it shows the stories passed to it and reports the first one read to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LorvafenBannerNotifFragmentTest {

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

    /**
     * Only the id varies between stories; the other StoryData fields are fixed.
     */
    private fun story(id: Int) = StoryData(id, "banner", null, null, null, null, null, null, null, null, false)

    @Test
    fun showsTheBannersAndMarksTheFirstRead() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = LorvafenBannerNotifFragment().apply {
            arguments = Bundle().apply { putSerializable("storyList", arrayListOf(story(11), story(12))) }
        }
        dialog.show(activity.supportFragmentManager, "banners")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(11, 12), dialog.adapter.currentList.map { it.storyId })
        val stories = backend.state().collection(HomeTabRoutes.STORIES)
        val deadline = System.currentTimeMillis() + 10_000
        // The read report goes over the network. The loop runs the main looper in 20 ms steps
        // until story 11 reads true or ten seconds pass.
        while (stories["11"]?.get("readStatus")?.asBoolean != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(stories["11"]!!.get("readStatus").asBoolean)

        ScreenViews.tap(dialog.binding!!.ivClose)
        shadowOf(Looper.getMainLooper()).idle()
        // One idle pass may leave the dismissal still under way, so either isRemoving or no longer
        // being added counts as closed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    /** As the home graph's destination (lorvafenBannerNotifFragment) with the stories as its argument. */
    @Test
    fun asTheHomeGraphsDestinationItShowsTheStories() {
        stopBackend()
        AppStart().use { start ->
            val home = start.home()
            home.navController!!.navigate(
                R.id.lorvafenBannerNotifFragment,
                Bundle().apply { putSerializable("storyList", arrayListOf(story(21))) }
            )
            val nav = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            AppStart.idleUntil { nav.primaryNavigationFragment is LorvafenBannerNotifFragment }
            val banners = nav.primaryNavigationFragment as LorvafenBannerNotifFragment
            assertEquals(listOf(21), banners.adapter.currentList.map { it.storyId })
            val stories = start.backend.state().collection(HomeTabRoutes.STORIES)
            AppStart.idleUntil { stories["21"]?.get("readStatus")?.asBoolean == true }
            assertTrue(stories["21"]!!.get("readStatus").asBoolean)
        }
        // Restarts the server so that the @After teardown closes a running server.
        startBackend()
    }
}
