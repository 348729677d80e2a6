/*
 * Loads a channel's paid members for Paging 3, ten per request, keyed by a page number that starts
 * at 1. load calls getChannelPaidMembers through SafeApiCall. It reports through
 * noGamesFoundCallback whether the page came back empty, then turns the server's page counters
 * into previous and next keys. Any failure becomes LoadResult.Error. When the list is invalidated,
 * getRefreshKey rebuilds a key near the anchor position.
 */
package workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelPaidMemberListResponse

class WorkspacePaidChannelMembersListPagingSource(
    private val service: WorkspaceApi,
    private val channelId:Int,
    private val workspaceId:Int,
    private val subscriberType:String,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : PagingSource<Int, Any>() {


    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's key comes from a neighbour: prevKey 2 gives 3, and otherwise
            // nextKey 4 gives 3.
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The initial load has no key, so it requests page 1.
            val currentPage = params.key ?: 1
            val response = SafeApiCall.execute(true) {
                service.getChannelPaidMembers(
                    channelId,workspaceId,subscriberType,currentPage,10
                )
            }

            when(response){
                is Result2.Success -> {
                    val data = (response.data as ChannelPaidMemberListResponse).data

                    // This runs on every page load, so a later empty page also reports true.
                    if(data?.list.isNullOrEmpty()){
                        noGamesFoundCallback(true)
                    }else
                        noGamesFoundCallback(false)

                    val members = data?.list?.filterNotNull() ?: emptyList()
                    val page = data?.currentPage ?: 0
                    val totalPage = data?.pageCount ?: 0

                    // The server's page is compared with its pageCount, while the requested page
                    // is what gets incremented. For example, page 3 of 3 yields no next key and
                    // paging stops. Missing counters default to 0, which also yields no next key.
                    val nextPage = if (page < totalPage) currentPage + 1 else null
                    // Page 1 gets no previous key, so paging never prepends before it.
                    val prevPage = if (currentPage != 1) currentPage - 1 else null

                    LoadResult.Page(members, prevPage, nextPage)
                }
                is Result2.Failure -> throw Exception(response.error.message)
                else -> throw  Exception("Something went wrong. Please try again later.")
            }

        } catch (exception: Exception) {
            // Server failures and thrown exceptions both land here and are returned as an error
            // result rather than propagated.
            LoadResult.Error(exception)
        }
    }
}
