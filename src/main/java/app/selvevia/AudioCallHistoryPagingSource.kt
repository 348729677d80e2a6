/*
 * Loads a host's audio call history page by page for the Paging library, using page numbers from 1
 * as keys. Each load requests the workspace URL plus the host id and page through SafeApiCall. It
 * turns the response into a page of transactions and reports through noItemFound whether the
 * history is empty. Failures, including Failure results, become LoadResult.Error.
 */
package app.selvevia

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.paidCylaRa.model.SelveViaHistoryResponse

class AudioCallHistoryPagingSource(
    private val service: SelveViaApi,
    private val id: String,
    private val noItemFound: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * LocalStore is created only when the first load needs the workspace URL.
     */
    private val lazyValue = lazy { LocalStore() }

    // Reloads from the page around the anchor: the one after its previous key, else the one before its next key
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            val result = SafeApiCall.execute(true) {
                service.getHostAudioHistory(
                    lazyValue.value.getWorkspaceUrl() + "getHostAudioHistory/$id/$page"
                )
            }

            when (result) {
                is Result2.Failure -> throw Exception(result.error.message)
                is Result2.Success -> {

                    val response = result.data as SelveViaHistoryResponse

                    // An empty first page means the host has no history at all
                    if (response.data?.pageCurrent == 1 && response.data.transactions.isNullOrEmpty())
                        noItemFound.invoke(true)
                    else if (!response.data?.transactions.isNullOrEmpty())
                        // An empty page after the first reports nothing, so the last reported
                        // state stays.
                        noItemFound.invoke(false)
                    val data: List<Any> =
                        response.data?.transactions ?: emptyList()
                    val totalPageCount = response.data?.pageTotalCount ?: 0
                    val currentPage = response.data?.pageCurrent ?: 0
                    // For example, page 3 of 3 gives prevKey 2 and nextKey null. A missing data
                    // block gives 0 >= 0, so paging also stops.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (currentPage >= totalPageCount) null else page + 1
                    )
                }

                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }
}
