/*
 * Loads a broadcast channel's member list one numbered page at a time for Paging, starting from
 * page 1. load calls the workspace API through SafeApiCall and turns a Success into a Page. It
 * turns a Failure, or any other result, into LoadResult.Error. getRefreshKey picks the page to
 * reload from the page nearest the anchor position.
 */
package workspace

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceApi
import com.lorvafen.live.tencentchat.model.BroadcastChannelMemberListResponse
import com.lorvafen.live.tencentchat.model.MemberListItem

class BroadcastMembersPagingSource(
    private val service: WorkspaceApi,
    private val workspaceId: Int,
    private val channelId: Int
) : PagingSource<Int, MemberListItem>() {

    override fun getRefreshKey(state: PagingState<Int, MemberListItem>): Int? {
        // Works out the anchor's page from its neighbours. If the nearest page has prevKey 2, the
        // refresh key is 3. On page 1, prevKey is null, so nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, MemberListItem> {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1

        return try {

            val response = SafeApiCall.execute(true) {
                service.service_getBroadcastChannelMemberList(
                    workspaceId = workspaceId,
                    channelId = channelId, pageCount = page
                )
            }

            var nextPage: Int? = null
            var memberList = listOf<MemberListItem>()

            if (response is Result2.Success) {
                // A Success whose data is not a BroadcastChannelMemberListResponse throws
                // ClassCastException here, which the catch below turns into LoadResult.Error.
                val resp = response.data as BroadcastChannelMemberListResponse

                memberList = resp.data?.memberList ?: listOf()

                // nextPage stays null unless hasNext is true, and a null nextKey tells Paging to
                // stop appending.
                if (resp.data?.hasNext == true)
                    nextPage = page + 1
            } else if (response is Result2.Failure) {
                // Errors are thrown rather than returned so that the single catch below turns
                // every failure into LoadResult.Error.
                throw Exception(response.error.message)
            } else {
                throw Exception("Something went wrong. Please try again later.")
            }

            // For example, page 3 with hasNext false gives prevKey 2 and nextKey null, while page
            // 1 gives prevKey null, so paging never goes before page 1.
            PagingSource.LoadResult.Page(
                data = memberList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextPage
            )
        } catch (exception: Exception) {
            PagingSource.LoadResult.Error(exception)
        }
    }

}
