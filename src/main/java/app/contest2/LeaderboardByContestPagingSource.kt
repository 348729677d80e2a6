/*
 * Pages a contest's leaderboard into the Paging library, with page numbers starting at 1. Each
 * load asks the service for one page inside SafeApiCall. A Failure, any other non-Success result
 * or a thrown exception all end as LoadResult.Error, and a Success becomes a page of the returned
 * list. noGamesFoundCallback is told true when page 1 comes back empty and false whenever a page
 * holds entries.
 */
package app.contest2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class LeaderboardByContestPagingSource(
    private val service: GalviMexApi,
    private val contestId: String,
    private val noGamesFoundCallback: (noGamesFound: Boolean) -> Unit
) :
    PagingSource<Int, Any>() {

    private val serviceLazy by lazy { MatchTeamsUrlBuilder() }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Reloads around the anchored item by taking the closest page's prevKey plus one, or else
        // its nextKey minus one, so page 2 between keys 1 and 3 yields 2.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1

        return try {
            val response = SafeApiCall.execute(true) {
                val url = serviceLazy.let {
                    "https://backend.example/cricket/user/pp-leaderboard/" + contestId
                }
                service.getPowerPlayerLeaderboard(
                    url = url,
                    page = page
                )
            }
            when (response) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    val isFirstPageAndEmpty = response.data.data?.currentPage == 1
                            && response.data.data?.list.isNullOrEmpty()
                    if (isFirstPageAndEmpty) {
                        noGamesFoundCallback(true)
                    } else if (response.data.data?.list.isNullOrEmpty().not()) {
                        noGamesFoundCallback(false)
                    }
                    LoadResult.Page(
                        response.data.data?.list ?: emptyList(),
                        if (page == 1) null else page - 1,
                        if ((response.data.data?.currentPage ?: 0) >= (response.data.data?.totalPages
                                ?: 0)
                        ) null else page + 1
                    )
                }

                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
