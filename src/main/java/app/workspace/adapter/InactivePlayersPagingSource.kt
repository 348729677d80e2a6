/*
 * Loads Players from getMembersSpent for one workspace and date range, in pages of 10 numbered
 * from 1. Each load reports through noItemFound whether that page's list was null or empty. Any
 * failure becomes a LoadResult.Error for Paging to surface.
 */
package app.workspace.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.workspace.WorkspaceApi
import com.lorvafen.live.workspace.model.MemberSpentResponse
import com.lorvafen.live.workspace.model.Players
import app.common.result.Result2
import app.common.result.SafeApiCall

class InactivePlayersPagingSource(
    private val service: WorkspaceApi, private val workspaceId: String, private val startDate: String,
    private val endDate: String?, private val noItemFound: (Boolean) -> Unit
) : PagingSource<Int, Players>() {

    override fun getRefreshKey(state: PagingState<Int, Players>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Takes the page nearest the anchor and steps back from its neighbour keys. A prevKey of 2
        // gives 3; on the first page prevKey is null, so a nextKey of 2 minus 1 gives 1.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Players> {
        return try {
            val page = params.key ?: 1
            val pageSize = 10
            when (val response = SafeApiCall.execute(true) { service.getMembersSpent(workspaceId, startDate, endDate, page, pageSize) }) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    val dataResponse = response.data as MemberSpentResponse
                    val listing = dataResponse.data
                    val _prices = listing?.playersData?.list
                    // This is called for every page, not only the first.
                    noItemFound.invoke(_prices.isNullOrEmpty())
                    // Paging stops when currentPage equals pageCount, for example page 3 of 3. If
                    // playersData is missing, both sides are null and equal, which also ends
                    // paging.
                    val nextPage = if (listing?.playersData?.currentPage == listing?.playersData?.pageCount) null else page + 1
                    val prevPage = if (page == 1) null else page - 1
                    // Null entries are dropped, and a null list gives an empty page.
                    LoadResult.Page(
                        data = _prices?.filterNotNull() ?: emptyList(),
                        prevKey = prevPage,
                        nextKey = nextPage
                    )
                }
                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
