/*
 * Calls the service's match-players endpoint with matchId as the last path segment.
 */
package app.contest2

suspend fun GalviMexRepository.fetchMatchPlayers(
    matchId: String
) = service.getMatchPlayers(
    url = "https://api.fantasy-backend.example/cricket/match-players/${matchId}"
)
