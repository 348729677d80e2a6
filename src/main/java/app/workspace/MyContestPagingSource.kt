/*
 * Pages through a workspace's active contests for the Paging library, requesting each page number
 * with fixed workspace, game, filter and page-size arguments. Any failed or unexpected result is
 * thrown inside the try and returned as LoadResult.Error. An empty first page is reported through
 * onNoGamesFound, and the next key stops at the server's total page count.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.model.WGContestResponse
import com.lorvafen.live.workspace.model.WGContestResponseData
import com.lorvafen.live.beltelin.model.GameContestListingItem

class MyContestPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String?,
    private val filter: String?,
    private val pageSize: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, GameContestListingItem>() {

    /**
     * Refresh picks the page beside the anchor's closest loaded page: prevKey 2 gives 3, or with
     * no prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, GameContestListingItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameContestListingItem> {
        val page = params.key ?: 1
        return try {
            val documentsCheck =
                SafeApiCall.execute(true) {
                    service.getActiveContests(
                        workspaceId,
                        gameId,
                        page,
                        filter,
                        pageSize
                    )
                }

            val data: WGContestResponseData?
            when (documentsCheck) {
                is Result2.Failure -> {
                    throw(Exception(documentsCheck.error.message))
                }
                is Result2.Success -> {
                    // The cast expects a WGContestResponse payload; any other type throws
                    // ClassCastException, which the catch turns into an error result.
                    data = (documentsCheck.data as WGContestResponse).data
                }
                else -> {
                    throw(Exception("Something went wrong. Please try again later."))
                }
            }

            // Check if the first page is empty
            if (data?.pageCurrent == 1 && data?.allContests.isNullOrEmpty()) {
                onNoGamesFound(true) // No games available
            } else if (data?.allContests.isNullOrEmpty().not()) {
                // An empty page after the first leaves the callback unchanged.
                onNoGamesFound(false)
            }

            // Both page counts default to 0 when missing, so a null payload ends paging; e.g. page
            // 3 of 3 gives no next key.
            LoadResult.Page(
                data = data?.allContests ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if ((data?.pageCurrent ?: 0) >= (data?.pageTotalCount ?: 0)) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
