package app.zennevio.navigation

/**
 * The home screen's "created by Lorvafen" contests action under the name and argument names
 * HomeFragment uses (eId is the contest id); the directions themselves are
 * HomeToOfficialContestsAction.
 */
@Suppress("FunctionName")
fun HomeToCreatedByLorvafenAction(gameId: String, eId: String?): HomeToOfficialContestsAction =
    HomeToOfficialContestsAction(gameId = gameId, contestId = eId)
