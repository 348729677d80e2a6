/*
 * Pages past tournaments for one workspace and game through getPastTournaments, numbering pages
 * from 1. load turns each response into a Paging page or an error, and reports through
 * noGamesFoundCallback whether the first page came back empty.
 */
package app.workspace

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.ApiCaller
import app.common.result.Result2

class WorkspacePastTournamentPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: String?,
    private val gameId: String,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit,
) : PagingSource<Int, Any>() {

    /**
     * Refresh restarts near the anchor page: its prevKey plus one, otherwise its nextKey minus
     * one; for example, prevKey 2 gives 3. With no anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key, as on the first load, starts at page 1.
        val page = params.key ?: 1
        return try {
            val tournList =
                ApiCaller.safeApiCall(true) {
                    service.getPastTournaments(
                        workspaceId, gameId, page, rummyTypeId, playersNumber
                    )
                }
            when (tournList) {
                is Result2.Success -> {
                    // Tells the caller whether the first page came back without any contests
                    if (tournList.data.data?.pageCurrent == 1 && tournList.data.data.allContests.isNullOrEmpty()) {
                        noGamesFoundCallback.invoke(true)
                    } else {
                        // An empty page after the first triggers no call, so an earlier true is
                        // left as it was.
                        if (tournList.data.data?.allContests.isNullOrEmpty().not()) {
                            noGamesFoundCallback.invoke(false)
                        }
                    }
                    // nextKey is null once pageCurrent reaches pageTotalCount, as with 3 of 3;
                    // missing data counts both as 0, which also ends paging.
                    LoadResult.Page(
                        data = tournList.data.data?.allContests ?: emptyList(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if ((tournList.data.data?.pageCurrent
                                ?: 0) >= (tournList.data.data?.pageTotalCount
                                ?: 0)
                        ) null else page + 1
                    )
                }

                is Result2.Failure -> {
                    throw Exception(tournList.error.message)
                }

                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (exception: Exception) {
            // Failures and any thrown exception become LoadResult.Error, so Paging shows an error
            // state instead of the exception propagating.
            LoadResult.Error(exception)
        }
    }

}
