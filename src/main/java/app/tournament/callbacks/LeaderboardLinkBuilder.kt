package app.tournament.callbacks

class LeaderboardLinkBuilder {
    // Deep link that opens the workspace leaderboard web page for the given url.
    fun build(url: String?): String {
        // A null url is appended as the text null; the url is not encoded.
        return "app://link.example/workspaceWebLeaderBoard/url/" + url
    }
}
