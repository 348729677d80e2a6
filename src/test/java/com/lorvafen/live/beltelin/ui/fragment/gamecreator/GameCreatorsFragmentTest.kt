package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import androidx.navigation.ActionOnlyNavDirections
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Find clubs" (the change-workspace screen's first tab) lists the game creators the backend has. */
@RunWith(RobolectricTestRunner::class)
class GameCreatorsFragmentTest {

    @Test
    fun listsTheBackendCreators() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAME_CREATORS)["creator-1"] = JsonObject().apply {
                addProperty("gameId", "0"); addProperty("playerId", "creator-1"); addProperty("name", "Creator One")
            }
            val home = start.home()
            home.navController!!.navigate(ActionOnlyNavDirections(R.id.action_global_to_change_workspace_fragment))
            val creators = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameCreatorsFragment>()?.firstOrNull() }
            AppStart.idleUntil { (creators()?.creatorsAdapter?.itemCount ?: 0) > 0 }
            assertEquals("Creator One", creators()!!.creatorsAdapter.snapshot().items.single().name)
        }
    }
}
