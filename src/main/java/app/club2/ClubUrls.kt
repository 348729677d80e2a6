package app.club2

import com.lorvafen.live.networkmodule.NetworkConfig

class ClubUrls {
    /**
     * Base URL of the club service that EllaZaRepository appends its paths to (ends in "/").
     */
    fun getClubUrl(): String = NetworkConfig.baseUrl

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
