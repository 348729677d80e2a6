/*
 * Supplies GameCreatorPagingSource instances for one session key, passing on the two callbacks
 * that GameRepository.gameSessionFactory calls onEmpty and onTitle, which are stored here as
 * onLoading and onError.
 */
package app.calsator

final class GameSessionFactory(
    GameRepository: GameRepository,
    str: String,
    function1: Function1<Boolean, Unit>,
    function12: Function1<String, Unit>
    
) : Function0<GameCreatorPagingSource> {
    private val repository: GameRepository
    private val key: String
    private val onLoading: Function1<Boolean, Unit>
    private val onError: Function1<String, Unit>
      init{
        this.repository = GameRepository
        this.key = str
        this.onLoading = function1
        this.onError = function12
    }

    /**
     * Each call builds a new source, so a pager that calls again to refresh gets a fresh one.
     */
    override fun invoke(): GameCreatorPagingSource {
        return GameCreatorPagingSource(this.repository.getApi(), this.key, this.onLoading, this.onError)
    }
}
