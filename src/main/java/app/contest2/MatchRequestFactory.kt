package app.contest2

// Supplies a new paging source each time the pager asks for one.
class MatchRequestFactory(
    private val repository: GalviMexRepository,
    private val firstId: String,
    private val secondId: String,
    private val callback: (Boolean) -> Unit
) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> {
        // firstId becomes id and secondId becomes tab; constructor argument order decides which is
        // which.
        val source = GalviMexMyMatchesPagingSource(
            service = repository.service,
            extra = firstId,
            status = secondId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
