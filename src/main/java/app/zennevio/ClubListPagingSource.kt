package app.zennevio

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * Pages one list of clubs (type: followed, suggested or own) from the club list URL, pageSize
 * clubs a page, pages counted from 1. A short page is the last one; a failed page is a load error
 * the list can retry.
 */
class ClubListPagingSource(
    private val api: ZenneVioApi,
    private val url: String,
    private val type: String,
    private val pageSize: Int = 10
) : PagingSource<Int, SuggestionClubItem>() {

    constructor(api: ZenneVioApi, params: app.model.ZenneVioParams) : this(api, params.url, params.type, params.pageSize)

    override fun getRefreshKey(state: PagingState<Int, SuggestionClubItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SuggestionClubItem> {
        val page = params.key ?: 1
        return when (val result = SafeApiCall.execute(true) { api.fetchZenneVio(url, type, pageSize, page) }) {
            is Result2.Success -> {
                val clubs = result.data.data.orEmpty()
                LoadResult.Page(
                    data = clubs,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (clubs.size < pageSize) null else page + 1
                )
            }
            is Result2.Failure -> LoadResult.Error(Exception(result.error.message))
            Result2.Loading -> LoadResult.Error(Exception(SafeApiCall.GENERIC_MESSAGE))
        }
    }
}
