/*
 * Pages through the user's contests for one match, using the MY_CONTESTS URL with the match id
 * appended and the given type. Page numbers start at 1. There are no server page totals here, so
 * the last page is inferred from the page size. Successes become pages, while failures and unknown
 * results are thrown and caught as LoadResult.Error. The empty-state callback depends on the
 * requested page number, not a server value.
 */
package app.contest2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class GalviMexMyContestByMatchIdPagingSource(
    private val service: GalviMexApi,
    private val matchId: String,
    private val type:String,
    private val noGamesFoundCallback: (status: Boolean) -> Unit
) : PagingSource<Int, Any>() {
    private val  lazyClient= lazy {
        MatchTeamsUrlBuilder()
    }

    /**
     * Picks the page beside the anchor's closest page. For example, nextKey 4 with no prevKey
     * gives 3. With no anchor the key is null.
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
                val baseUrl=lazyClient.value.MY_CONTESTS + matchId
                service.getContests(url = baseUrl, page = page,type=type)

            }) {
                is Result2.Success -> {
                    val list = result.data.data?.contestList
                    // This sends true only for an empty first page. Any non-empty page sends
                    // false, and an empty later page makes no call.
                    if (page == 1 && (list.isNullOrEmpty())) {
                        noGamesFoundCallback.invoke(true)
                    } else if (!list.isNullOrEmpty()) {
                        noGamesFoundCallback.invoke(false)
                    }
                    // A page with fewer than 10 contests is taken as the last one
                    val nextKey = if(list?.size ?: 0 < 10)null else page+1
                    // For example, 10 contests on page 2 give nextKey 3, while 9 contests or a
                    // null list give null. Page 1 never has a prevKey.
                    PagingSource.LoadResult.Page(data = list ?: listOf(), prevKey =if (page==1)null else page-1 , nextKey = nextKey)
                }
                is Result2.Failure -> {
                    throw Exception(result.error.message)
                }
                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (e: Exception) {
            // Exceptions from the call and from both throw branches end here as an error result.
            PagingSource.LoadResult.Error(e)
        }
    }
}
