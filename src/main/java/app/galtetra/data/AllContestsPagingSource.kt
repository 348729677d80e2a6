/*
 * Loads the contest list page by page for Android Paging from ContestApiService, using 1-based
 * page numbers and filtered by filterKey. load turns a failed or still-loading API result into an
 * exception, which the catch returns as LoadResult.Error. getRefreshKey picks the page to reload
 * after the list is invalidated.
 */
package app.galtetra.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class AllContestsPagingSource(
    private val service: ContestApiService,
    private val filterKey: String
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Reloads around the page nearest the anchor. A prevKey of 2 gives 3; with no prevKey, a
        // nextKey of 2 gives 1. A null result makes load start at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1

        return try {
            val result = SafeApiCall.execute(true) {
                service.fetchAllContests(filterKey, page)
            }
            val response = when (result) {
                is Result2.Failure -> throw Exception(result.error.message)
                is Result2.Loading -> throw Exception("Something went wrong. Please try again later.")
                is Result2.Success -> result.data
            }

            // Missing paging info counts as page 0 of 0, so no next page is requested
            val data = response.data
            val pageCurrent = data?.pageCurrent ?: 0
            val pageTotalCount = data?.pageTotalCount ?: 0
            // The next key comes from the requested page, not from pageCurrent. Page 3 with
            // pageCurrent 3 of 5 gives 4, while 5 of 5 gives null and ends paging.
            val responseNextKey = if (pageCurrent >= pageTotalCount) null else page + 1
            val responsePrevKey = if (page == 1) null else page - 1
            LoadResult.Page(
                data = response.data?.allContests ?: emptyList(),
                prevKey = responsePrevKey,
                nextKey = responseNextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
