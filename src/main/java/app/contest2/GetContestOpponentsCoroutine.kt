/*
 * Fetches the teams in a contest, with contestId appended to the opponents URL.
 */
package app.contest2

suspend fun GalviMexRepository.getGalviMexTeamsInAContest(
    contestId: String
) = service.getTeamsInContest(
    url = "https://api.fantasy-backend.example/cricket/user/opponents/${contestId}"
)
