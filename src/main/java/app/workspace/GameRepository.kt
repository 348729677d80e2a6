/*
 * Builds paged contest streams and one-shot game and banner requests over one shared WorkspaceApi
 * service. The three paged methods differ only in which PagingSource they construct and which
 * filters they forward, and each turns a Pager flow into LiveData that is collected only while it
 * has active observers. The suspend methods wrap their single call in SafeApiCall.execute and
 * return its Result2.
 */
package app.workspace

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.home.mainhomepage.model.GameListingResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse


class GameRepository(
    application: Application
) {

    /**
     * Created on first use, so building the repository makes no Retrofit service until a request
     * is made.
     */
    internal val service by lazy {
        AppServices.retrofitClient.getService(WorkspaceApi::class.java)
    }

    fun getContestsPaged(
        workspaceId: String?,
        gameId: String?,
        noGamesFoundCallback: ((Boolean) -> Unit)?
    ): LiveData<PagingData<GameContestListingItem>> {
        // Ten items per page and on first load, with no placeholders; maxSize 100 lets Paging drop
        // old pages, and it stays above the required pageSize plus twice the default prefetch
        // distance (10 + 20 = 30).
        val config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = 100
        )

        // The factory lambda makes a fresh source on each refresh, because an invalidated
        // PagingSource cannot be reused; a null initialKey lets the source choose its own start
        // page.
        return Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = { BannerAllContestsPagingSource(
                service,
                workspaceId,
                gameId,
                noGamesFoundCallback
            ) }
        ).flow.asLiveData()
    }

    suspend fun getAllGames(workspaceId: Int?): Result2<GameListingResponse> =
        SafeApiCall.execute(true) { service.getGameListings(workspaceId) }

    suspend fun getSubHomeBanners(
        workspaceId: String?,
        gameId: String?
    ): Result2<WorkspaceBannerResponse> =
        SafeApiCall.execute(true) { service.getGameBanners(workspaceId, gameId) }

    fun getContestsPagedByFilter(
        workspaceId: String?,
        gameId: String?,
        sportType: String?,
        limit: Int?,
        noGamesFoundCallback: (Boolean) -> Unit
    ): LiveData<PagingData<GameContestListingItem>> {
        val config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = 100
        )

        return Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = {
                WGFeaturedContestPagingSource(
                    service,
                    workspaceId,
                    gameId,
                    sportType,
                    limit,
                    noGamesFoundCallback
                )
            }
        ).flow.asLiveData()
    }
    /**
     * The pageSize argument only reaches the paging source's request; the Pager itself still loads
     * fixed pages of 10.
     */
    fun getContestsPagedWithFilters(
        workspaceId: String?,
        gameId: String?,
        filter: String?,
        pageSize: Int?,
        noGamesFoundCallback: (Boolean) -> Unit
    ): LiveData<PagingData<GameContestListingItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100
            ),
            pagingSourceFactory = {
                MyContestPagingSource(
                    service,
                    workspaceId,
                    gameId,
                    filter,
                    pageSize,
                    noGamesFoundCallback
                )
            }
        ).flow.asLiveData()


}
