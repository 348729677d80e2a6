/*
 * Fetches one saved team, with savedTeamId as the final URL segment.
 */
package app.contest2

suspend fun GalviMexRepository.getSavedTeam(
    savedTeamId: String
) = service.getSavedTeam(
    url = "https://api.fantasy-backend.example/cricket/user/single-team/${savedTeamId}"
)
