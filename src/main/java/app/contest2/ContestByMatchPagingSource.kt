/*
 * Feeds pages of one match's contests into the Paging library, numbering pages from 1. load
 * fetches a page through SafeApiCall and turns a failure or thrown exception into
 * LoadResult.Error. On success it builds a page whose keys come from the requested page and the
 * server's currentPage and totalPages, and it reports through noGamesFoundCallback whether the
 * match has contests.
 */
package app.contest2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class ContestByMatchPagingSource(
    private val service: GalviMexApi,
    private val matchId: String,
    private val type: String,
    private val noGamesFoundCallback: (noGamesFound: Boolean) -> Unit
) :
    PagingSource<Int, Any>() {

    private val serviceLazy by lazy { MatchTeamsUrlBuilder() }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Rebuilds the key of the page holding the anchor, so a neighbour's prevKey 2 or nextKey 4
        // both give 3; with no anchor yet the result is null.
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
                    "https://backend.example/cricket/user/match-contests/" + matchId
                }
                service.getContests(
                    url = url,
                    type = type,
                    page = page
                )
            }
            when (response) {
                is Result2.Failure -> throw Exception(response.error.message)
                is Result2.Success -> {
                    // Only an empty first page reports true; an empty later page leaves the last
                    // reported state unchanged.
                    val isFirstPageAndEmpty = response.data.data?.currentPage == 1
                            && response.data.data?.contestList.isNullOrEmpty()
                    if (isFirstPageAndEmpty) {
                        noGamesFoundCallback(true)
                    } else if (response.data.data?.contestList.isNullOrEmpty().not()) {
                        noGamesFoundCallback(false)
                    }
                    LoadResult.Page(
                        response.data.data?.contestList ?: emptyList(),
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
