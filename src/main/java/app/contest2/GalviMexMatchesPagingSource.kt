/*
 * Loads the match list one numbered page at a time for the Paging library, starting at page 1 when
 * no key is given. Each load goes through SafeApiCall. A success becomes a page whose keys come
 * from the server's currentPage and totalPages. A failure or any other outcome becomes a
 * LoadResult.Error. The callback gets true for an empty first page and false for any page that has
 * items.
 */
package app.contest2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class GalviMexMatchesPagingSource(
    private val service: GalviMexApi,
    extra: String?,
    private val noGamesFoundCallback: (status: Boolean) -> Unit
) : PagingSource<Int, Any>() {
    private val  lazyClient= lazy {
        MatchTeamsUrlBuilder()
    }
    /**
     * Resumes next to the anchor's closest page: its prevKey plus one, or else its nextKey minus
     * one. For example, prevKey 2 gives 3. With no anchor the key is null.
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
                val baseUrl= lazyClient.value.MATCHES
                service.getMatches(url = baseUrl, page = page)
            }) {
                is Result2.Success -> {
                    val data = result.data.matchData
                    val pageNo = data.currentPage ?: 0
                    val list = data.matchList
                    // The empty check uses the currentPage the server reports, not the requested
                    // page. An empty later page does not call the callback at all.
                    if (result.data.matchData.currentPage == 1 && (list.isNullOrEmpty())) {
                        noGamesFoundCallback.invoke(true)
                    } else if (!list.isNullOrEmpty()) {
                        noGamesFoundCallback.invoke(false)
                    }
                    // A missing currentPage or totalPages defaults to 0, so a missing totalPages
                    // ends paging. For example, currentPage 2 of 5 gives page + 1, while 5 of 5
                    // gives null.
                    val nextKey = if (pageNo >= (data.totalPages ?: 0)) null else page + 1
                    PagingSource.LoadResult.Page(
                        data = list ?: listOf(),
                        prevKey = if (page == 1) null else page - 1,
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
            // Anything thrown by the call or by the two throw branches is returned to Paging as an
            // error result instead of propagating.
            PagingSource.LoadResult.Error(e)
        }
    }
}
