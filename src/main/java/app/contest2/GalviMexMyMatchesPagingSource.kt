/*
 * Loads the user's matches filtered by status from the MY_MATCHES URL, one page per load, for the
 * Paging library. The first load uses page 1. A success becomes a page whose next key depends on
 * the server's currentPage compared with totalPages. Any failure or unexpected result is thrown
 * and returned as LoadResult.Error. A callback reports true when the first page is empty and false
 * when a page has items.
 */
package app.contest2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class GalviMexMyMatchesPagingSource(
    private val service: GalviMexApi,
    extra: String?,
    private val status: String,
    private val noGamesFoundCallback: (status: Boolean) -> Unit
) : PagingSource<Int, Any>() {
    private val  lazyClient= lazy {
        MatchTeamsUrlBuilder()
    }
    /**
     * The refresh key is found from the closest page's neighbour keys. With no anchor it is null,
     * so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            when (val result = SafeApiCall.execute(useBackoff = true) {
                val baseUrl=lazyClient.value.MY_MATCHES
                service.getMatchesByStatus(url = baseUrl, page = page, status = status)
            }) {
                is Result2.Success -> {
                    val data = result.data.matchData
                    val pageNo = data.currentPage ?: 0
                    val list = data.matchList
                    // The server's currentPage, defaulted to 0 when absent, decides the
                    // empty-first-page case. A missing currentPage therefore never reports empty.
                    if (pageNo ==1 && (list.isNullOrEmpty())) {
                        noGamesFoundCallback.invoke(true)
                    } else if (!list.isNullOrEmpty()) {
                        noGamesFoundCallback.invoke(false)
                    }
                    // For example, currentPage 3 with totalPages 3 stops paging, and currentPage 1
                    // of 3 gives page + 1. A missing totalPages becomes 0 and also stops paging.
                    val nextKey = if (pageNo >= (data.totalPages ?: 0)) null else page + 1
                    PagingSource.LoadResult.Page(
                        data = list ?: listOf(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = nextKey
                    )
                }
                is Result2.Failure -> {
                    // The failure's message becomes the message of the exception carried by the
                    // error result.
                    throw Exception(result.error.message)
                }
                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
