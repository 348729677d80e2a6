package app.contest2

// Supplies a new paging source each time the pager asks for one.
class ContestRequestFactory(
    private val repository: GalviMexRepository,
    private val contestId: String,
    private val callback: (Boolean) -> Unit
) : () -> androidx.paging.PagingSource<Int, Any> {
    /**
     * Declared as Any?, so whoever calls this must cast the result back.
     */
    override fun invoke(): androidx.paging.PagingSource<Int, Any> {
        val source = GalviMexMatchesPagingSource(
            service = repository.service,
            extra = contestId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
