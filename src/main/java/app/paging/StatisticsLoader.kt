package app.paging

class StatisticsLoader(
    private val repository: SubHomeRepository,
    private val gameId: String,
    private val period: String?
) {
    /**
     * A null period is passed straight to the service unchanged.
     */
    suspend fun load() = repository.getService().getPlayerStatistics(gameId, period)
}
