package app.contest2

// Supplies a new paging source each time the pager asks for one.
class PlayerRequestFactory(
    private val repository: GalviMexRepository,
    private val firstId: String,
    private val secondId: String,
    private val callback: (Boolean) -> Unit
) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> {
        // Same id and tab mapping as MatchRequestFactory, but builds the per-match contest source.
        val source = GalviMexMyContestByMatchIdPagingSource(
            service = repository.service,
            matchId = firstId,
            type = secondId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
