package app.paging

class StatisticsLoader(
    private val repository: SubHomeRepository,
    private val playerId: String,
    private val gameId: String?
) {
    /**
     * A null game id is passed straight to the service unchanged.
     */
    suspend fun load() = repository.getService().getPlayerStatistics(playerId, gameId)
}
