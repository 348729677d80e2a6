/*
 * Calls the service's match-details endpoint with matchId as the last path segment.
 */
package app.contest2

suspend fun GalviMexRepository.fetchMatchDetails(
    matchId: String
) = service.getMatchDetails(
    url = "https://api.fantasy-backend.example/cricket/user/match-details/${matchId}"
)
