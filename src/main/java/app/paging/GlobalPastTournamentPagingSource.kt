/*
 * Loads past tournaments one numbered page at a time for the Paging library, turning each reply
 * into a page with neighbouring keys. Each load also tells the callback whether the list is empty,
 * and a failure becomes an error result instead of escaping.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class GlobalPastTournamentPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * Reloads around the viewed page: a page whose prevKey is 2 gives 3, and a first page, with no
     * prevKey, gives its nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition)
        return closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val currentPage = params.key ?: 1

            when (val result = SafeApiCall.execute(true) {
                service.getPastTournaments(
                    gameId = gameId,
                    page = currentPage,
                    rummyType = rummyTypeId,
                    playersNumber = playersNumber
                )
            }) {
                is Result2.Success -> {
                    val pageCurrent = result.data.data?.pageCurrent
                    val allContests = result.data.data?.allContests

                    // Only an empty first page reports true; an empty later page reports nothing,
                    // so the last reported value stands.
                    if (pageCurrent == 1 && allContests.isNullOrEmpty()) {
                        noGamesFoundCallback(true)
                    } else if (!allContests.isNullOrEmpty()) {
                        noGamesFoundCallback(false)
                    }

                    // Missing counts become 0, so a reply without them ends the list; with
                    // pageCurrent 2 and pageTotalCount 5 the next key is 3.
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
            // Catches the exceptions thrown above as well as any from the call, so the Paging
            // library sees an error page.
            LoadResult.Error(e)
        }
    }
}
