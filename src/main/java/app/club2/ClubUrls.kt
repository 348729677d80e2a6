package app.club2

class ClubUrls {
    /**
     * The club id is inserted as given, without URL encoding.
     */
    fun clubLeaderboardUrl (clubid : String): String {
        return  "https://workspace.service.example/club-leaderboard/$clubid"
    }

    fun unblockPlayerChatUrl(playerId: String, clubId: String): String {
        return "https://workspace.service.example/player/v2/UnBlockPlayer/Chat/$playerId/$clubId"
    }
}
