/*
 * Pages a game's contest list for the Paging library, using page numbers from 1 as keys. Each load
 * calls the API through SafeApiCall, tells the optional callback whether the first page came back
 * empty, and returns failures as LoadResult.Error.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.beltelin.model.GameContestListingItem as WGContestItem

class BannerAllContestsPagingSource(
    private val service: WorkspaceApi,
    authToken: String?,
    private val gameId: String?,
    private val noGamesFoundCallback: ((Boolean) -> Unit)?
) : PagingSource<Int, WGContestItem>() {
    /**
     * Recovers the key of the page nearest the anchor: a page loaded with prevKey 2 was page 3, so
     * refresh restarts there.
     */
    override fun getRefreshKey(state: PagingState<Int, WGContestItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.inc()?:anchorPage?.nextKey?.dec()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WGContestItem> {
        val pageNumber = params.key?:1
        return try {

            when(val response = SafeApiCall.execute(true) {
                service.getGameContests(gameId, page = pageNumber)
            }) {
                is Result2.Success -> {
                    val data = response.data.data
                    val currentPage = data?.pageCurrent
                    val contests = data?.allContests
                    val isNoGame = data != null && currentPage == 1

                    when {
                        // True only when the first page has no contests; any page with contests
                        // reports false, an empty later page reports nothing.
                        isNoGame && contests.isNullOrEmpty() -> noGamesFoundCallback?.invoke(true)
                        contests.isNullOrEmpty().not() -> noGamesFoundCallback?.invoke(false)
                    }
                    val next = data?.pageCurrent ?: 0
                    // Compares the server's current page with its total: current 2 of 5 gives
                    // pageNumber + 1, while 5 of 5 or no data ends paging.
                    val nextPage = if (next < (data?.pageTotalCount ?: 0)) pageNumber + 1 else null
                    val prevPage = if (pageNumber != 1) pageNumber - 1 else null
                    LoadResult.Page(data = contests.orEmpty(), prevKey = prevPage, nextKey = nextPage)
                }

                is Result2.Failure -> {
                    throw Exception(response.error.message)
                }
                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            // Failures, other results and exceptions thrown by the callback all return here as an
            // error page.
            LoadResult.Error(e)
        }
    }
}
