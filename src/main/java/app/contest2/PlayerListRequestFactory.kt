package app.contest2

// Supplies a new paging source each time the pager asks for one.
class PlayerListRequestFactory(
    private val repository: GalviMexRepository,
    private val contestId: String,
    private val callback: (Boolean) -> Unit
) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> {
        // callback is handed over unchanged, so every source built here shares this one callback.
        val source = LeaderboardByContestPagingSource(
            service = repository.service,
            contestId = contestId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
