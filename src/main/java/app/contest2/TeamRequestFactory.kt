package app.contest2

// Supplies a new paging source each time the pager asks for one.
class TeamRequestFactory(
    private val repository: GalviMexRepository,
    private val firstId: String,
    private val secondId: String,
    private val callback: (Boolean) -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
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
