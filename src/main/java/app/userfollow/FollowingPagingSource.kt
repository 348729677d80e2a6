/*
 * Loads the players a player follows for the Paging library, one numbered page per load starting
 * at 1, by calling getFollowings with the player id as both user values. The following list from
 * each result becomes a page, failures become a load error, and the callback learns whether the
 * first page was empty.
 */
package app.userfollow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.userpublicprofile.model.FollowersResponse

/**
 * Remote implementation of [PagingSource] requesting the players a player follows
 * from the remote service API.
 */
class FollowingPagingSource(
    private val service: FollowersApi,
    private val playerId: String,
    val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {

    /**
     * A page with prevKey 4 gives 5, and a first page with nextKey 2 gives 1; with no anchor the
     * result is null, so load begins at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val currentPage = params.key ?: 1
        return try {
            when (val response = SafeApiCall.execute(true) {
                service.getFollowings(
                    playerId, playerId,
                    currentPage
                )
            }) {
                is Result2.Success -> {
                    val list = (response.data as FollowersResponse).data?.following
                    // This check uses the page number the response reports: an empty page 1
                    // reports true, a non-empty page reports false, and an empty later page leaves
                    // the callback alone.
                    if (((response.data as FollowersResponse).data?.currentPage
                                ?: 0) == 1 && list.isNullOrEmpty()
                    ) {
                        noGamesFoundCallback(true)
                    } else if (!list.isNullOrEmpty()) {
                        noGamesFoundCallback(false)
                    }

                    // A response at page 4 of 4 gives null and stops loading, while page 1 of 3
                    // requests the asked-for page plus one; absent values count as 0 and also stop
                    // loading.
                    val nextKeyVal = if (((response.data as FollowersResponse).data?.currentPage
                                ?: 0) >= ((response.data as FollowersResponse).data?.totalPageCount
                                ?: 0)) {
                        null
                    } else {
                        currentPage + 1
                    }
                    LoadResult.Page(
                        data = list.orEmpty(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = nextKeyVal
                    )
                }

                is Result2.Failure -> {
                    throw Exception(response.error.message)

                }

                else -> {
                    throw Exception("Something went wrong. Please try again later.")
                }

            }
        } catch (e: Exception) {
            // Failure results, unexpected results and cast errors are returned here as a load
            // error.
            LoadResult.Error(e)
        }
    }

}
