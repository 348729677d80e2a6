package workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem

/**
 * Loads a paid channel's subscribers one page at a time (pages start at 1), filtered by
 * [subscriber] ("active" or "past"; null reads as "past"). After the first page, [onResult] is told
 * whether the list is empty (the view model's mNullBackground, read as "no data").
 */
class PaidMembersPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: Int,
    private val channelId: Int,
    private val subscriber: String?,
    private val onResult: (Boolean) -> Unit
) : PagingSource<Int, ChannelMemberListItem>() {

    override fun getRefreshKey(state: PagingState<Int, ChannelMemberListItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelMemberListItem> {
        val page = params.key ?: 1
        val response = SafeApiCall.execute(true) {
            service.getChannelMemberList(workspaceId, channelId, subscriber ?: "past", page, params.loadSize)
        }
        return when (response) {
            is Result2.Success -> {
                val data = response.data.data
                val members = data?.list?.filterNotNull().orEmpty()
                if (page == 1) onResult(members.isEmpty())
                LoadResult.Page(
                    data = members,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (page < (data?.pageCount ?: page)) page + 1 else null
                )
            }
            is Result2.Failure -> LoadResult.Error(Exception(response.error.message))
            Result2.Loading -> LoadResult.Error(Exception(SafeApiCall.GENERIC_MESSAGE))
        }
    }
}
