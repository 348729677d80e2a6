/*
 * Pages a workspace's subscribers for the Paging library, choosing the past or active list by the
 * subscriber string. Each load runs getSubscribers through SafeApiCall at ten items per page. It
 * reports emptiness and the subscriber counts through noItemFoundCallback and turns any failure
 * into LoadResult.Error.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class SubscriptionsPagingSource(
    private val workspaceService: WorkspaceApi,
    private val workspaceId: String,
    private val subscriber: String,
    val noItemFoundCallback: (Triple<Boolean, Int?, Int?>) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * Picks the key to reload near the anchor: the closest page's prevKey plus one, or else its
     * nextKey minus one. For example, a page with prevKey 2 yields 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the first load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = SafeApiCall.execute(true) {
                workspaceService.getSubscribers(workspaceId = workspaceId, subscriber = subscriber, page = page, count = 10)
            }

            when (response) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    val data = response.data.data
                    val responseData = if (subscriber == "past") data?.pastData?.list else data?.activeData?.list
                    val isNoGameFound = responseData.isNullOrEmpty()
                    // This fires on every successful load, so an empty later page also reports
                    // true along with the counts.
                    noItemFoundCallback(Triple<Boolean, Int?, Int?>(isNoGameFound, data?.currentSubscriber, data?.allTimeSubscriber))

                    // Paging stops once currentPage equals pageCount, so page 3 of 3 gives a null
                    // key. Two null values also compare equal, which ends paging as well.
                    val nextKey = if (if (subscriber == "past") data?.pastData?.currentPage == data?.pastData?.pageCount else data?.activeData?.currentPage == data?.activeData?.pageCount) null else page + 1
                    val prevKey = if (page == 1) null else page - 1

                    LoadResult.Page(
                        data = responseData ?: emptyList(),
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }

                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

}
