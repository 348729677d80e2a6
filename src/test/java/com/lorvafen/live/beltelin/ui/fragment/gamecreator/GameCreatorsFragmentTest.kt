package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Find clubs" (the change-workspace screen's first tab, opened from home's club menu) lists the game creators the backend
 * has, as laid-out rows.
 */
@RunWith(RobolectricTestRunner::class)
class GameCreatorsFragmentTest {

    @Test
    fun listsTheBackendCreators() {
        AppStart().use { start ->
            for ((id, name) in listOf("creator-1" to "Creator One", "creator-2" to "Creator Two")) {
                start.backend.state().collection(GameRoutes.GAME_CREATORS)[id] = JsonObject().apply {
                    addProperty("gameId", "0"); addProperty("playerId", id); addProperty("name", name)
                }
            }
            val home = ClubStart.homeWithClub(start)
            ScreenViews.tap(ClubStart.openMenu(home).binding.tvChangeWorkspace)
            val creators = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameCreatorsFragment>()?.firstOrNull() }
            AppStart.idleUntil { (creators()?.creatorsAdapter?.itemCount ?: 0) > 1 }
            // Each creator is laid out as a row of the list, with its name.
            val rows = creators()!!.requireView().findViewById<RecyclerView>(R.id.rv_creators)
            AppStart.idleUntil { rows.childCount > 1 }
            assertEquals(2, rows.childCount)
            assertTrue(ScreenViews.showsText(rows, "Creator One"))
            assertTrue(ScreenViews.showsText(rows, "Creator Two"))
        }
    }
}
