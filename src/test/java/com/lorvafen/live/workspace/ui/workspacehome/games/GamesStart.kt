package com.lorvafen.live.workspace.ui.workspacehome.games

import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.ui.ClubAdminStart

/** Seeds contests of game [gameId] in the test club, featured (the stand-in's "featured" filter keeps those); [tournament] marks them as tournaments. */
fun seedContests(start: AppStart, gameId: String, tournament: Boolean, vararg ids: Int) {
    for (id in ids) {
        start.backend.state().collection(backend.HomeTabRoutes.CONTESTS)["$id"] = JsonObject().apply {
            addProperty("contestId", id)
            addProperty("contestName", "Contest $id")
            addProperty("gameId", gameId)
            addProperty("isTournament", tournament)
            addProperty("isFeatured", true)
            addProperty("workSpaceId", ClubAdminStart.CLUB_ID.toInt())
        }
    }
}
