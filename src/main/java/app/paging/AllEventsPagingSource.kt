/*
 * Pages contest entries for one game, fetched with the "allInOne" filter, into a Paging 3 stream
 * keyed by 1-based page numbers. Each load wraps the service call in SafeApiCall, turns a success
 * into a page, and reports through onNoGamesFound whether anything was found. Any other outcome is
 * thrown and caught in the same method, so the pager gets LoadResult.Error rather than an
 * exception.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.SafeApiCall
import app.common.result.Result2

class AllEventsPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val contestStatus: String?,
    private val contestId: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own key: a prevKey of 2 gives 3, and a first page with
        // prevKey null and nextKey 2 gives 1.
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 1

            when (val result = SafeApiCall.execute(useBackoff = true) {
                service.getGlobalContests(gameId = gameId, filter = "allInOne", page = currentPage, rummyType = contestStatus, playersNumber = contestId)
            }) {
                is Result2.Success -> {
                    val data = result.data.data
                    val isFirstPage = data?.pageCurrent == 1

                    if (isFirstPage && (data?.allEvents.isNullOrEmpty())) {
                        onNoGamesFound(true)
                    } else if (!data?.allEvents.isNullOrEmpty()) {
                        onNoGamesFound(false)
                    }

                    // Missing counts default to 0, so 0 < 0 ends paging; page 3 of 3 also yields
                    // no nextKey.
                    val hasMore = (data?.pageCurrent ?: 0) < (data?.pageTotalCount ?: 0)

                    LoadResult.Page(
                        data = data?.allEvents ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!hasMore) null
                        else currentPage + 1
                    )
                }
                is Result2.Failure -> {
                    throw Exception(result.error.message)
                }
                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (e: Exception) {

            LoadResult.Error(e)
        }
    }
}
