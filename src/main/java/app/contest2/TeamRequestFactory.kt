package app.contest2

// Supplies a new paging source each time the pager asks for one.
class TeamRequestFactory(
    private val repository: GalviMexRepository,
    private val firstId: String,
    private val secondId: String,
    private val callback: (Boolean) -> Unit
) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> {
        // firstId and secondId become first and second opponent; swapping them swaps the
        // opponents.
        val source = ContestByMatchPagingSource(
            service = repository.service,
            matchId = firstId,
            type = secondId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
