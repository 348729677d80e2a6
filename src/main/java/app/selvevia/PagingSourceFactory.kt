/*
 * Acts as a function that builds a new AudioCallHistoryPagingSource on each call, sharing the
 * repository's API service and the callback.
 */
package app.selvevia

class PagingSourceFactory(
    private val repository: HostRepository,
    private val hostId: String,
    private val noItemFound: (Boolean) -> Unit
) : () -> AudioCallHistoryPagingSource {
    override fun invoke(): AudioCallHistoryPagingSource {
        return AudioCallHistoryPagingSource(repository.apiService.value,hostId,noItemFound)
    }
}
