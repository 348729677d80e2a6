/*
 * Loads power-player selections for contestId from the service's v2 selection endpoint.
 */
package app.contest2

suspend fun GalviMexRepository.getTLFPowerPlayerMyAllSelectionInAContest(
    contestId: String
) = service.getPowerPlayerSelection(
    url = "https://api.fantasy-backend.example/cricket/user/pp-selection/v2/${contestId}"
)
