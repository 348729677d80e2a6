/*
 * Loads pages of game creators for a club into Paging 3, numbering pages from 1. Each load calls
 * the API through SafeApiCall with retry backoff and turns any failure or thrown exception into a
 * LoadResult.Error. Callbacks report whether the list is empty and what header text to show. The
 * page keys come from the requested page number, and the end of the list is decided by the
 * server's current and total page counts.
 */
package app.calsator

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.beltelin.model.GameCreatorsData

class GameCreatorPagingSource(
    private val service: BelteLinApi,
    private val clubId: String?,
    private val noGamesFoundCallback: (Boolean) -> Unit,
    private val titleCallback: (String) -> Unit
) : PagingSource<Int, Any>() {

    // Reloads from the page next to the one closest to the anchor position.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // If the anchor's page has prevKey 2, the refresh key is 3; on the first page prevKey is
        // null, so nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val currentPage = params.key ?: 1
            val response = SafeApiCall.execute(useBackoff = true) {
                service.getGameCreators(
                    gameId = clubId,
                    page = currentPage
                )
            }
            // Any result that is not a success becomes an exception, so the catch below reports it
            // to Paging as an error.
            val contestListData: GameCreatorsData? = when (response) {
                is Result2.Failure -> {
                    throw Exception(response.error.message)
                }

                is Result2.Success -> {
                    response.data.data

                }

                else -> throw Exception("Something went wrong. Please try again later.")
            }
            // Only the server-reported first page can signal an empty list or set the title; later
            // pages can only clear the empty state, never set it.
            if (contestListData?.pageCurrent == 1) {
                noGamesFoundCallback.invoke(contestListData?.creatorList.isNullOrEmpty())

                contestListData?.headertext?.let { titleCallback.invoke(it) }

            } else {
                if (!contestListData?.creatorList.isNullOrEmpty()) {
                    noGamesFoundCallback.invoke(false)
                }
            }

            return LoadResult.Page(
                data = contestListData?.creatorList ?: emptyList(),
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((contestListData?.pageCurrent ?: 0) >= (contestListData?.pageTotalCount
                        ?: 0)
                ) null else currentPage + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
