/*
 * Each invocation builds a new TopRatedPagingSource from the repository's service, passing on the
 * stored game id, period, page size and empty-result callback.
 */
package app.paging

class ContestPagingSourceFactory(
    private val repository: SubHomeRepository,
    private val gameId: String,
    private val period: String?,
    private val pageSize: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : Function0<TopRatedPagingSource> {
    override fun invoke(): TopRatedPagingSource {
        return TopRatedPagingSource(
            repository.getService(),
            gameId,
            period,
            pageSize,
            noGamesFoundCallback
        )
    }
}
