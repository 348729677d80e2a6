/*
 * Replaces a saved team with PUT at the match-teams address ending in teamId.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam

suspend fun GalviMexRepository.updateGalviMexTeam(teamId: String, galviMexSaveTeam: GalviMexSaveTeam) =
    service.updateTeam(urlBuilder.buildMatchTeamsUrl(teamId), galviMexSaveTeam)
