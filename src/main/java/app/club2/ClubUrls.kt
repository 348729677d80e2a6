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

    /** Where club images are uploaded (the app's one upload path, on the club service's base URL). */
    fun uploadFile(): String = getClubUrl() + "api/player/upload/images"

    /** The paged club lists (followed, suggested, own clubs): ?type&pageCount&pageNo. */
    fun clubListUrl(): String = getClubUrl() + "club/list"
}
