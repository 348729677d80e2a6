package app.calsator

final class TournamentLeaderboardFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int
) {
    private final val key: String
    private final val page: Int
    private final val repository: GameRepository
    init{
         this.repository = GameRepository
        this.key = str
        this.page = integer
    }

    /**
     * The page is fixed per instance, so loading another page needs a new instance.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .getTournamentLeaderboard(this.key, this.page)
    }
}
