package app.contest2

class MatchTeamsUrlBuilder {
    /**
     * matchId is appended unescaped as the final path segment.
     */
    fun buildMatchTeamsUrl(matchId: String) = "https://cricket-api.example/cricket/user/match-teams/$matchId"
}
