/*
 * Loads one page of a tournament leaderboard. The key and the page number are fixed when the
 * object is built, so the caller needs a new instance for every further page.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.TournamentLeaderBoardResponse
import retrofit2.Response

final class TournamentLeaderboardFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int
) : suspend () -> Response<TournamentLeaderBoardResponse> {
    private final val key: String
    private final val page: Int
    private final val repository: GameRepository
    init{
         this.repository = GameRepository
        this.key = str
        this.page = integer
    }

    /**
     * The page is passed through unchecked, so a zero or negative value reaches the API as it is.
     */
    override suspend operator fun invoke(): Response<TournamentLeaderBoardResponse> {
        return this.repository.getApi()
            .getTournamentLeaderboard(this.key, this.page)
    }
}
