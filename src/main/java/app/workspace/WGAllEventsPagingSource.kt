/*
 * Pages contests for a game through getGlobalContests, using the fixed "allInOne" mode and an
 * optional event key and contest id. Each load runs through SafeApiCall and tells
 * noGamesFoundCallback whether results exist. It derives neighbour keys from the server's page
 * counters and turns any failure into LoadResult.Error.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class WGAllEventsForGamePagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String,
    private val eventKey: String?,
    private val contestId: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * Uses the same refresh rule as the subscriber source: reload the page after the closest
     * prevKey, or the page before its nextKey.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val response = SafeApiCall.execute(true) {
                service.getGlobalContests(workspaceId, gameId, page, "allInOne", eventKey, contestId)
            }

            when (response) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    val data = response.data.data
                    // Only an empty first page counts as having no results.
                    val isEmpty = data?.pageCurrent == 1 && data.allContests.isNullOrEmpty()

                    if (isEmpty) {
                        noGamesFoundCallback(true)
                    } else {
                        // Only non-empty pages report false, so an empty page after the first
                        // leaves the last reported state unchanged.
                        if (!data?.allContests.isNullOrEmpty()) {
                            noGamesFoundCallback(false)
                        }
                    }

                    // Missing counters default to 0, so 0 >= 0 ends paging. With pageCurrent 2 and
                    // pageTotalCount 5, the next key is page + 1.
                    val nextKey =
                        if (data?.pageCurrent ?: 0 >= data?.pageTotalCount ?: 0) null else page + 1
                    val prevKey = if (page == 1) null else page - 1

                    LoadResult.Page(
                        data = data?.allContests ?: listOf(),
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }

                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

}
