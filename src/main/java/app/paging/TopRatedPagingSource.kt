/*
 * Pages top-rated contests for one game, using page numbers that start at 1 and going through
 * SafeApiCall. Each response becomes a Paging page or a LoadResult.Error. After a successful load,
 * it tells noGamesFoundCallback whether the first page came back empty. The refresh key is taken
 * from the page nearest the anchor position.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall

class TopRatedPagingSource(
    private val service: SubHomeService,
    private val gameId: String,
    private val period: String?,
    private val pageSize: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Example: an anchor page with prevKey 2 gives a refresh key of 3, and a first page with
        // no prevKey and nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, so loading starts at page 1.
            val page = params.key ?: 1
            when (val result = SafeApiCall.execute(true) {
                service.getTopRatedContests(
                    page,
                    "topRated",
                    gameId,
                    period,
                    pageSize
                )
            }) {
                is Result2.Failure -> {
                    // Failures become exceptions so that the catch below turns them into
                    // LoadResult.Error.
                    throw Exception(result.error.message)
                }

                is Result2.Success -> {
                    // Report whether the first page returned by the server has no contests
                    if (result.data.topRatedData?.pageCurrent == 1 && result.data.topRatedData?.topRatedContest.isNullOrEmpty()) {
                        noGamesFoundCallback(true)
                    } else if (result.data.topRatedData?.topRatedContest?.isNotEmpty() == true) {
                        // An empty page after the first triggers neither call.
                        noGamesFoundCallback(false)
                    }
                    val totalDataCount = result.data.topRatedData
                    // nextKey is null once pageCurrent reaches pageTotalCount; for example, page 3
                    // of 3 ends paging. Missing counts both default to 0, which also ends it.
                    LoadResult.Page(
                        data = totalDataCount?.topRatedContest ?: emptyList(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if ((totalDataCount?.pageCurrent
                                ?: 0) >= (totalDataCount?.pageTotalCount ?: 0)
                        ) null else page + 1
                    )
                }

                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
