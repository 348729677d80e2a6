/*
 * Each invocation builds a new GlobalTournamentPagingSource from the repository's service, passing
 * on the stored game id, period, page size and empty-result callback.
 */
package app.paging

class TopRatedPagingSourceFactory(
    private val repository: SubHomeRepository,
    private val gameId: String,
    private val period: String?,
    private val pageSize: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : Function0<GlobalTournamentPagingSource> {
    override fun invoke(): GlobalTournamentPagingSource {
        return GlobalTournamentPagingSource(
            repository.getService(),
            gameId,
            period,
            pageSize,
            noGamesFoundCallback
        )
    }
}
