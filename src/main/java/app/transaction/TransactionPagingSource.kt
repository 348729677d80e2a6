/*
 * Feeds the transaction history list page by page from the wallet API, using page numbers that
 * start at 1 as keys. Each load calls the API with backoff enabled and turns a failure or unknown
 * result into a paging error. Paging ends once a page holds fewer than ten items. The noItemFound
 * callback tells the screen whether the history is empty.
 */
package app.transaction

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.wallet.WalletApi
import com.lorvafen.live.wallet.model.AllTransactionResponseItem

class TransactionPagingSource(
    private val service: WalletApi, // API Interface
    private val noItemFound: (Boolean) -> Unit
) : PagingSource<Int, AllTransactionResponseItem>() {

    override fun getRefreshKey(state: PagingState<Int, AllTransactionResponseItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor in the page with prevKey 2 refreshes from page 3. On the
            // first page prevKey is null, so nextKey 2 gives page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllTransactionResponseItem> {
        val page = params.key ?: 1 // Start from page 1 if null
        return try {
            val result = SafeApiCall.execute(
                useBackoff = true,
            ) {
                service.getAllTransactions(page)
            }
            return when (result) {
                is Result2.Failure ->
                    throw Exception(result.error.message)

                is Result2.Success -> {
                    val resp = result.data.allTransactionResponse

                    // An empty result reports true only for the first page; an empty later page
                    // does not change the reported state.
                    if (resp.isNullOrEmpty() && page == 1) {
                        noItemFound(true)
                    } else {
                        if (!resp.isNullOrEmpty()) {
                            noItemFound(false)
                        }
                    }
                    // Page 4 with 7 items ends paging because nextKey is null, while page 4 with
                    // 10 items gets next key 5.
                    val nextPage = if ((resp ?: emptyList()).size < 10) null else page + 1

                    LoadResult.Page(
                        data = resp ?: emptyList(),
                        prevKey = if (page == 1) null else page - 1, // Determine previous page key
                        nextKey = nextPage
                    )
                }


                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            // Thrown failures, including the API error message, become a LoadResult.Error instead
            // of propagating to the caller.
            LoadResult.Error(e)
        }
    }
}
