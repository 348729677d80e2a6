/*
 * The first test hosts the sheet in a bare AppCompatActivity with two steps. It checks that the
 * pager has one page per step, reads each page's title and joined lines, and expects close to
 * remove the fragment tagged "xp". The second test reaches the sheet the way a player does. It
 * seeds game 8 with an IncreaseXP array, opens the game's sub-home and taps btnFirst, then reads
 * the first page's title.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.os.Looper
import com.lorvafen.live.ScreenViews
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.IncreaseXP
import android.view.View
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.home.mainhomepage.model.Games
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "how to increase XP" sheet: one pager page per step with its title and lines; close dismisses it. */
@RunWith(RobolectricTestRunner::class)
class HowToIncreaseXpBottomSheetFragmentTest {

    @Test
    fun showsEachStepAndCloses() {
        // setup() takes the activity through to resumed, so the sheet can be shown straight away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A MaterialComponents theme is set because Material bottom-sheet views need one to
        // inflate.
        activity.setTheme(R.style.Theme_MaterialComponents_Light)
        val sheet = HowToIncreaseXpBottomSheetFragment.newInstance(
            arrayListOf(
                IncreaseXP(title = "Play daily", image = null, content = listOf("Join a contest", "Finish it")),
                IncreaseXP(title = "Invite friends", image = null, content = listOf("Share your code"))
            )
        )
        sheet.show(activity.supportFragmentManager, "xp")
        // Idling the main looper commits the show transaction and creates the sheet's view before
        // binding is read.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = sheet.binding!!
        // Two IncreaseXP entries were passed in, so the adapter count is 2.
        assertEquals(2, binding.viewPager.adapter!!.count)
        // The adapter adds each page at child index 0, so pages are looked up by their title.
        val pages = (0 until binding.viewPager.childCount).map { binding.viewPager.getChildAt(it) }
        // associateBy keys each page by its title; if two steps shared a title, one page would be
        // lost from the map.
        val byTitle = pages.associateBy { it.findViewById<TextView>(R.id.txt_title_steps).text.toString() }
        assertEquals(setOf("Play daily", "Invite friends"), byTitle.keys)
        // The step's content lines are shown in one TextView joined by newlines: ["Join a
        // contest", "Finish it"] becomes "Join a contest\nFinish it".
        assertEquals(
            "Join a contest\nFinish it",
            byTitle.getValue("Play daily").findViewById<TextView>(R.id.txt_content_steps).text.toString()
        )

        ScreenViews.tap(binding.closeBtn)
        // Dismissal is committed on the main looper, so it is idled before the fragment is looked
        // up again.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("xp"))
    }

    /** From a game's sub-home (a game tapped on home, then its increase-XP button): the game's steps from the backend. */
    @Test
    fun fromTheSubHomeShowsTheGamesSteps() {
        AppStart().use { start ->
            SubHomeStart.seedGame(start, "8") {
                // Each step is a JSON object with a title and a content array, stored under the
                // game's "IncreaseXP" key.
                add("IncreaseXP", JsonArray().apply {
                    add(JsonObject().apply { addProperty("title", "Play rummy daily"); add("content", JsonArray().apply { add("Join a table") }) })
                })
            }
            val home = start.home()
            val sub = SubHomeStart.tapGame(home, "8")
            // btnFirst becomes clickable only once the game's details have loaded, so tapping
            // before then would do nothing.
            AppStart.idleUntil { sub.binding.btnFirst.isClickable }

            ScreenViews.tap(sub.binding.btnFirst, "Get role")
            val tag = "HowToIncreaseXpBottomSheetFragment"
            // The wait requires isResumed, so the sheet's binding and pager exist when they are
            // read.
            AppStart.idleUntil { sub.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
            val sheet = sub.childFragmentManager.findFragmentByTag(tag) as HowToIncreaseXpBottomSheetFragment
            // Only one step was seeded, so the pager's single child at index 0 is that step's
            // page.
            val page = sheet.binding!!.viewPager.getChildAt(0)
            assertEquals("Play rummy daily", page.findViewById<TextView>(R.id.txt_title_steps).text.toString())
        }
    }
}
