/*
 * Pages followed contests for one game as GameContestListingItem values, so unlike the other
 * sources the page type is specific rather than Any. The request, page keys, empty-result callback
 * and error mapping follow the same steps as the featured source, with contestStatus as filter and
 * sortBy as rummyType.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.common.result.SafeApiCall
import app.common.result.Result2

class FollowedContestPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val contestStatus: String,
    private val sortBy: String?,
    private val contestId: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, GameContestListingItem>() {

    override fun getRefreshKey(state: PagingState<Int, GameContestListingItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameContestListingItem> {
        return try {
            val currentPage = params.key ?: 1

            when (val result = SafeApiCall.execute(useBackoff = true) {
                service.getFollowedContests(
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

                    // When data is null, isFirstPage is false and the list counts as empty, so
                    // neither branch runs and onNoGamesFound is not called.
                    if (isFirstPage && (data?.followimgContest.isNullOrEmpty())) {
                        onNoGamesFound(true)
                    } else if (!data?.followimgContest.isNullOrEmpty()) {
                        onNoGamesFound(false)
                    }

                    // With pageCurrent 2 and pageTotalCount 5, hasMore is true and nextKey becomes
                    // currentPage + 1.
                    val hasMore = (data?.pageCurrent ?: 0) < (data?.pageTotalCount ?: 0)

                    LoadResult.Page(
                        data = data?.followimgContest ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!hasMore) null else currentPage + 1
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

            // Both thrown branches land here, so the Failure's message or the fixed text is
            // carried by the exception inside LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
