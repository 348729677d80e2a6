/*
 * Saves team at the URL urlBuilder builds for userId, the same URL getMyTeams reads from.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam

suspend fun GalviMexRepository.saveGalviMexTeam(
    userId: String,
    team: GalviMexSaveTeam
) = service.saveTeam(
    url = urlBuilder.buildMatchTeamsUrl(userId),
    galviMexSaveTeam = team
)
