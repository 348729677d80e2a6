/*
 * Feeds Paging 3 with coin-contest history for one game, loading 10 items per page through
 * BelteLinApi.getCoinContestHistory wrapped in SafeApiCall. Pages are numbered from 1, and a page
 * shorter than 10 items ends the list. Successful loads report through noGamesFoundCallback,
 * passing true when page 1 is empty and false when any page has items.
 */
package app.calsator

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import com.lorvafen.live.beltelin.model.CoinContestHistoryResponse

class ContestHistoryPagingSource(
    private val service: BelteLinApi,
    private val gameId: String?,
    private val noGamesFoundCallback: (isEmpty: Boolean) -> Unit,
) : PagingSource<Int, CoinContestHistoryData>() {
    /**
     * The refresh key is taken from the page nearest the anchor. For example, a page with prevKey
     * 2 gives key 3. With no anchor yet the result is null, so the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CoinContestHistoryData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinContestHistoryData> {
        // The first load carries no key, so it starts at page 1.
        val page = params.key ?: 1
        val pageSize = 10
        return try {
            // SafeApiCall receives useBackoff = true and turns the Response into a Result2.
            val response: Result2<CoinContestHistoryResponse> = SafeApiCall.execute(useBackoff = true) {
                service.getCoinContestHistory(gameId,page, pageSize)
            }
            when (response) {
                is Result2.Success -> {
                    val data = response.data.data
                    // An empty page after page 1 leaves the callback untouched, so an earlier
                    // non-empty result still stands.
                    if (data.isNullOrEmpty() && page == 1) {
                        noGamesFoundCallback(true)
                    } else if (!data.isNullOrEmpty()) {
                        noGamesFoundCallback(false)
                    }

                    val users = data ?: emptyList()
                    // For example, page 3 with 7 items gets prevKey 2 and nextKey null. A full
                    // page of exactly 10 items always asks for one more page.
                    LoadResult.Page(
                        data = users,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (users.size < pageSize) null else page + 1
                    )
                }
                is Result2.Failure -> {
                    // Failures are thrown so that the catch below converts them into
                    // LoadResult.Error carrying the error's message.
                    throw Exception(response.error.message)
                }
                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            // Paging receives every exception as LoadResult.Error instead of having it propagate
            // out of load.
            LoadResult.Error(e)
        }
    }
}
