package app.contest2

class MatchTeamsUrlBuilder {
    /** The paged list of upcoming matches (GalviMexApi.getMatches). */
    val MATCHES = "https://cricket-api.example/cricket/user/matches"

    /** The player's own matches, filtered by status (GalviMexApi.getMatchesByStatus). */
    val MY_MATCHES = "https://cricket-api.example/cricket/user/my-matches"

    /** The contests the player joined in a match; the match id is appended. */
    val MY_CONTESTS = "https://cricket-api.example/cricket/user/my-contests/"

    /**
     * matchId is appended unescaped as the final path segment.
     */
    fun buildMatchTeamsUrl(matchId: String) = "https://cricket-api.example/cricket/user/match-teams/$matchId"
}
