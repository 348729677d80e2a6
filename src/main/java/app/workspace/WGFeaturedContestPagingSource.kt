/*
 * Loads featured contests for a workspace one page at a time for the Paging library. Each load
 * asks getGlobalContests for one page through SafeApiCall and turns any failure into
 * LoadResult.Error. Page keys are page numbers starting at 1. Along the way it reports through
 * noGamesFoundCallback whether there are any games.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.common.result.Result2
import app.common.result.SafeApiCall

class WGFeaturedContestPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String?,
    private val sportType: String?,
    private val limit:Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit

) : PagingSource<Int, GameContestListingItem>() {

    /**
     * Takes the page nearest the anchor and uses its previous key plus one, or else its next key
     * minus one; with no anchor the key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, GameContestListingItem>) = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameContestListingItem> {
        // A null key means the first load, so paging starts at 1.
        val page = params.key ?: 1
        return try {
            val response = SafeApiCall.execute(true) {
                service.getGlobalContests(
                    workspaceId,
                    gameId,
                    page,
                    "featured",
                    sportType,
                    limit
                    )
            }
            when (response) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    // An empty first page means there are no games at all
                    if(response.data.data?.pageCurrent==1 && response.data.data.allContests.isNullOrEmpty()) {
                        noGamesFoundCallback(true)
                    }
                    else if(!response.data.data?.allContests.isNullOrEmpty()){
                        // Only a non-empty page reports false, so an empty later page leaves the
                        // last report as it was.
                        noGamesFoundCallback(false)
                    }
                    // For example, pageCurrent 3 with pageTotalCount 3 ends paging; if both counts
                    // are missing they become 0, which also ends it.
                    val nextDisabled = (response.data.data?.pageCurrent ?: 0) >= (response.data.data?.pageTotalCount ?: 0)
                    LoadResult.Page(
                        data = response.data.data?.allContests ?: listOf(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if(nextDisabled) null else page + 1
                    )
                }
                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            // A thrown failure becomes an error page for Paging to handle instead of escaping.
            LoadResult.Error(e)
        }
    }
}
