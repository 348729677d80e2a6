/*
 * Pages featured contests for one game into a Paging 3 stream, passing contestStatus as the
 * service filter and sortBy as rummyType. Loads follow the same request, page-building and error
 * path as the all-events source, differing only in the service call and the list read from the
 * response.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.SafeApiCall
import app.common.result.Result2

class FeaturedContestPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val contestStatus: String,
    private val sortBy: String?,
    private val contestId: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 1

            when (val result = SafeApiCall.execute(useBackoff = true) {
                service.getFeaturedContests(
                    filter = contestStatus,
                    gameId = gameId,
                    page = currentPage,
                    rummyType = sortBy,
                    playersNumber = contestId
                )
            }) {
                is Result2.Success -> {
                    val data = result.data.data
                    val isFirstPage = data?.pageCurrent == 1

                    // onNoGamesFound(true) fires only for an empty first page; a later empty page,
                    // or a null response body (where pageCurrent == 1 is false), leaves the last
                    // reported state unchanged.
                    if (isFirstPage && (data?.featuredContest.isNullOrEmpty())) {
                        onNoGamesFound(true)
                    } else if (!data?.featuredContest.isNullOrEmpty()) {
                        onNoGamesFound(false)
                    }

                    val hasMore = (data?.pageCurrent ?: 0) < (data?.pageTotalCount ?: 0)

                    LoadResult.Page(
                        data = data?.featuredContest ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!hasMore) null else currentPage + 1
                    )
                }
                is Result2.Failure -> {
                    throw Exception(result.error.message)
                }
                else -> {
                    // Covers any Result2 outcome that is neither Success nor Failure.
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
