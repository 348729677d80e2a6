/*
 * Pages tournament contests of one workspace game by 1-based page number. Each load requests one
 * page through SafeApiCall, maps any failure to LoadResult.Error, and tells the callback whether
 * the first page came back empty. The server's page counters only decide whether a next page
 * exists.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.model.WGContestResponse

/** A data source that represents paged list of workspace game contests. */
class WTournamentsPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String,
    private val contestType: String?,
    private val limit: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /** Refresh from the page closest to the last accessed position. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Example: an anchor in a page with prevKey 2 gives key 3; on the first page prevKey is
        // null, so nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**  Load paged game list data from server. */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Start refresh at page 1 if key is null.
        val page = params.key ?: 1
        return try {
            val response = SafeApiCall.execute(true) {
                service.getTournaments(workspaceId, gameId, page, contestType, limit)
            }
            // Both non-success branches throw, so the catch below turns them into
            // LoadResult.Error.
            if (response is Result2.Failure) {
                throw Exception(response.error.message)
            } else if (response !is Result2.Success) {
                throw Exception("Something went wrong. Please try again later.")
            }
            // Expects a WGContestResponse payload; any other type throws ClassCastException, which
            // is caught below.
            val gameListingResponse = (response.data as WGContestResponse).data
            val isGamesListEmpty = gameListingResponse?.pageCurrent != null
                    && gameListingResponse.pageCurrent == 1
            val gamesList = gameListingResponse?.allContests
            // A later empty page calls neither branch, so the callback is not invoked for it.
            if (isGamesListEmpty && gamesList.isNullOrEmpty()) {
                noGamesFoundCallback.invoke(true)
            } else if (!gamesList.isNullOrEmpty()) {
                noGamesFoundCallback.invoke(false)
            }
            // Calculate key for next page.
            val nextKey =
                (gameListingResponse?.pageCurrent ?: 0) >= (gameListingResponse?.pageTotalCount
                    ?: 0)
            // Example: pageCurrent 2 of pageTotalCount 3 gives nextKey 3; at 3 of 3, or with both
            // counters missing (0 >= 0), nextKey is null and paging stops.
            LoadResult.Page(
                data = gamesList ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (nextKey) null else page + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
