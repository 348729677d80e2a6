/*
 * Loads the members of one channel in a workspace for Paging, ten per request, keyed by a pair of
 * a direction string and the server's cursor object. Each response is turned into a page whose
 * previous and next keys reuse the returned cursor, tagged "prev" or "next". Any failure, whether
 * returned by SafeApiCall or thrown, ends as LoadResult.Error rather than escaping.
 */
package workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceApi
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersCursor
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersRequest
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class WorkspaceCreateChannelMembersPagingSource(
    private val service : WorkspaceApi,
    private val workspaceId: Int,
    private val channelId: Int
) : PagingSource<Pair<String, GetWorkspaceMembersCursor>, WorkspaceMemberObject>() {
    /**
     * Returning null means a refresh always starts again from the initial key, not near the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Pair<String, GetWorkspaceMembersCursor>, WorkspaceMemberObject>): Pair<String, GetWorkspaceMembersCursor>? {
        return null
    }

    override suspend fun load(params: LoadParams<Pair<String, GetWorkspaceMembersCursor>>): LoadResult<Pair<String, GetWorkspaceMembersCursor>, WorkspaceMemberObject> {
        // The first load uses "next" with GetWorkspaceMembersCursor(null, 0).
        val nextPageNumber = params.key ?: ("next" to GetWorkspaceMembersCursor(null, 0))
        return try {
            val response = SafeApiCall.execute(true, apiCall = {
                service.viewChannelMembers(workspaceId.toString(), channelId.toString(), GetWorkspaceMembersRequest(
                    limit = 10,
                    page = nextPageNumber.first,
                    workspaceId = workspaceId,
                    cursor = nextPageNumber.second
                ))
            })
            when (response) {
                is Result2.Success -> {
                    // Members are copied into new WorkspaceMemberObject values carrying only id,
                    // name, photo and isSelected; a null list gives an empty page.
                    LoadResult.Page(
                        data = response.data.members?.map { WorkspaceMemberObject(it.memberId, it.full_name, it.photo, isSelected = it.isSelected) } ?: emptyList(),
                        prevKey = if(response.data.cursor?.prev != null) "prev" to response.data.cursor else null,
                        nextKey = if(response.data.cursor?.next != null) "next" to response.data.cursor else null
                    )
                }
                is Result2.Failure -> throw Exception(response.error.message)
                else -> throw Exception("Something went wrong. Please try again later.")
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
