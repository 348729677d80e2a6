package app.fantasy2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexSquads
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Team building's continue opens the captain step with the picked players; a row's captain button makes
 * that player the captain ("2x"), another row's vice-captain button the vice-captain ("1.5x").
 */
@RunWith(RobolectricTestRunner::class)
class ProPlayerBoostClickTest {

    @Test
    fun captainAndViceCaptainButtonsGiveTheirMultiplier() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.PLAYERS)["103"] = JsonObject().apply {
                addProperty("player_id", 103); addProperty("player_name", "Gill"); addProperty("teamId", 2)
                addProperty("specialist", "BAT"); addProperty("credits", 8.0)
            }
            val selection = GalviMexSquads.openSelection(start)
            AppStart.idleUntil(10_000) {
                selection.requireView().measure(1080, 1920); selection.requireView().layout(0, 0, 1080, 1920)
                selection.childFragmentManager.fragments.any { it is GalviMexPlayerListFragment && it.view != null }
            }
            val batsmen = selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>().first()
            val list = GalviMexStart.rows(batsmen.binding!!.rvFantasyMatches as RecyclerView, 2)
            list.getChildAt(0).performClick()
            AppStart.idle()
            list.getChildAt(1).performClick()
            AppStart.idle()
            selection.binding!!.btnContinue.performClick()
            val home = selection.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity
            AppStart.idleUntil { AppStart.shown(home) is GalviMexPlayerMultiplierFragment }
            val captains = AppStart.shown(home) as GalviMexPlayerMultiplierFragment
            val rows = GalviMexStart.rows(captains.binding!!.rvPlayers, 2)
            fun row(name: String): View = (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txt_name).text.toString() == name }

            row("Rohit").findViewById<View>(R.id.txt_captain).performClick()
            AppStart.idle()
            row("Gill").findViewById<View>(R.id.txt_vice_captain).performClick()
            AppStart.idle()
            GalviMexStart.rows(rows, 2)

            val binding = captains.binding!!
            assertEquals("Rohit", binding.txtCaptainName.text.toString())
            assertEquals("Gill", binding.txtViceCaptainName.text.toString())
            assertEquals("2x", row("Rohit").findViewById<TextView>(R.id.txt_captain).text.toString())
            assertEquals("1.5x", row("Gill").findViewById<TextView>(R.id.txt_vice_captain).text.toString())
            assertTrue(binding.btnContinue.isEnabled)
        }
    }
}
