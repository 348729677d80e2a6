package app.contest2

// Supplies a new paging source each time the pager asks for one.
class ContestRequestFactory(
    private val repository: GalviMexRepository,
    private val contestId: String,
    private val callback: (Boolean) -> Unit
) : Function0<Any?> {
    /**
     * Declared as Any?, so whoever calls this must cast the result back.
     */
    override fun invoke(): Any? {
        val source = GalviMexMatchesPagingSource(
            service = repository.service,
            extra = contestId,
            noGamesFoundCallback = callback
        )
        return source
    }
}
