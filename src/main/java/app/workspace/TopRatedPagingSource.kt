/*
 * Pages through a game's global contests for the Paging library, always requesting the "topRated"
 * list with fixed workspace, game, filter and page-size arguments and exposing items as Any. Each
 * failed or unexpected result is thrown inside the try and returned as LoadResult.Error. An empty
 * first page is reported through onNoGamesFound, and the next key stops at the server's total page
 * count.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.model.WGContestResponse
import com.lorvafen.live.workspace.model.WGContestResponseData

class TopRatedPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String,
    private val filter: String?,
    private val pageSize: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * The refresh key lands next to the closest loaded page: its prevKey plus one, else its
     * nextKey minus one, so prevKey 1 gives 2.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val documentsCheck =
                SafeApiCall.execute(true) {
                    // The literal "topRated" is always passed as the fourth argument, between page
                    // and filter.
                    service.getGlobalContests(
                        workspaceId,
                        gameId,
                        page,
                        "topRated",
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
                    // A payload that is not a WGContestResponse throws ClassCastException here,
                    // which the catch below turns into LoadResult.Error.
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
                // Empty later pages leave the callback untouched.
                onNoGamesFound(false)
            }

            // A missing page count defaults to 0 and ends paging; e.g. page 2 of 5 yields nextKey
            // 3.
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
