/*
 * Feeds a Paging 3 list of saved fantasy teams by requesting numbered pages from BelteLinApi with
 * optional category and sort filters. Each load goes through SafeApiCall with backoff, turns any
 * non-success into LoadResult.Error, derives page keys from hasNextPage, and reports the empty
 * state through onNoGamesFound.
 */
package app.calsator

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class MySavedFantasyTeamsPagingSource(
    private val service: BelteLinApi,
    private val categoryId: Int?,
    private val sortBy: Int?,
    private val onNoGamesFound: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Refresh restarts from the page nearest the anchor: a prevKey of 2 gives key 3, and with
        // no prevKey a nextKey of 4 also gives 3.
        return state.anchorPosition?.let { anchorItem ->
            state.closestPageToPosition(anchorItem)?.let { closestPage ->
                closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Keys are 1-based, and a null key on the initial load starts at page 1.
            val page = params.key ?: 1

            val result = SafeApiCall.execute(useBackoff = true) {
                service.getSavedFantasyTeams(categoryId, sortBy, page)
            }

            val response = when (result) {
                is Result2.Success -> result.data
                is Result2.Failure -> throw Exception(result.error.message)
                else -> throw Exception("Something went wrong. Please try again later.")
            }

            val items = response.data?.teams
            val hasNext = response.data?.hasNextPage ?: false
            // A missing data block or hasNextPage counts as the last page, which ends forward
            // paging.
            val nextKey = if (hasNext) page + 1 else null

            // Only an explicit "no next page" on the first page counts as having no games
            if (page == 1 && response.data?.hasNextPage == false && items.isNullOrEmpty()) {
                onNoGamesFound(true)
            } else if (!items.isNullOrEmpty()) {
                // A non-empty page from any page number clears the empty state, while empty later
                // pages leave it untouched.
                onNoGamesFound(false)
            }

            LoadResult.Page(
                data = items ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
