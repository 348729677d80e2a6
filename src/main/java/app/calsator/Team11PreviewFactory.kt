/*
 * Supplies MySavedFantasyTeamsPagingSource instances built from the repository's API, two optional
 * ids and an onLoading callback. Every invoke creates a new source with the same arguments.
 */
package app.calsator

final class Team11PreviewFactory(
    GameRepository: GameRepository,
    integer1: Int?,
    integer2: Int?,
    function1: Function1<Boolean, Unit>
) :Function0<MySavedFantasyTeamsPagingSource>{
    private val firstId: Int?
    private val onLoading: Function1<Boolean, Unit>
    private val repository: GameRepository
    private val secondId: Int?

    init{
        this.repository = GameRepository
        this.firstId = integer1
        this.secondId = integer2
        this.onLoading = function1
    }
    override fun invoke(): MySavedFantasyTeamsPagingSource {
        // Both ids keep their order and may be null; this factory never checks or replaces them.
        return MySavedFantasyTeamsPagingSource(
            this.repository.getApi(),
            this.firstId,
            this.secondId,
            this.onLoading
        )
    }
}
