package app.calsator

final class TournamentDetailsFetch (
    GameRepository: GameRepository,
    str: String
) {
    private final val repository: GameRepository
    private final val tournamentId: String

    init{
        this.repository = GameRepository
        this.tournamentId = str
    }
    /**
     * Fetches details for the id given at construction. The result is untyped.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .getTournamentDetails(this.tournamentId)
    }
}
