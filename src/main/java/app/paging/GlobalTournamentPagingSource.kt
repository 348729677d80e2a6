/*
 * Pages through global tournaments for the Paging library, requesting one page number per load and
 * mapping the server's page counters to previous and next keys. The callback learns whether there
 * are any tournaments at all, and failed calls turn into error results.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class GlobalTournamentPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * Picks the page next to the nearest loaded page's neighbours: prevKey 4 gives 5, and without
     * a prevKey nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Paging passes no key on the first load, so that load asks for page 1.
            val currentPage = params.key ?: 1

            when (val result = SafeApiCall.execute(true) {
                service.getGlobalTournaments(
                    gameId = gameId,
                    page = currentPage,
                    rummyType = rummyTypeId,
                    playersNumber = playersNumber
                )
            }) {
                is Result2.Success -> {
                    val pageCurrent = result.data.data?.pageCurrent
                    val allContests = result.data.data?.allContests

                    // True is sent only for an empty page 1, false for any page with items, and an
                    // empty later page sends nothing.
                    if (pageCurrent == 1 && allContests.isNullOrEmpty()) {
                        noGamesFoundCallback(true)
                    } else if (!allContests.isNullOrEmpty()) {
                        noGamesFoundCallback(false)
                    }

                    // The next key is derived from the requested page, not the server's counter;
                    // current 3 of total 3 gives null and ends paging.
                    val nextKey = if ((pageCurrent ?: 0) >= (result.data.data?.pageTotalCount ?: 0)) {
                        null
                    } else {
                        currentPage + 1
                    }

                    LoadResult.Page(
                        data = allContests ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = nextKey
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
            // The Failure and unknown-result exceptions thrown above land here too and become
            // LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
