/*
 * Holds the one SubHomeService the paging sources and factories share, creating it from the app's
 * Retrofit client on first use. It also serves a player's statistics and builds a paged
 * followed-contest listing as LiveData.
 */
package app.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices
import com.lorvafen.live.beltelin.model.GameContestListingItem

class SubHomeRepository(
    application: BaseApplication
) {

    /**
     * The delegated property gets a private JVM getter, so it is renamed to avoid clashing with
     * the public getService below.
     */
    @get:JvmName("serviceLazy") private val service by lazy { ApiServiceProvider.invoke() }
    fun getService(): SubHomeService = service

    /** The player's statistics for one game. */
    suspend fun getMyStatsForGame(playerId: String, gameId: String) =
        service.getPlayerStatistics(playerId, gameId)

    fun getContestListing(
        gameId: String,
        contestStatus: String,
        sortBy: String?,
        contestId: Int?,
        noGamesFoundCallback: (Boolean) -> Unit
    ): LiveData<PagingData<GameContestListingItem>> {
        // Loads 10 items a page, none as placeholders, and keeps at most 100 items in memory,
        // dropping far pages after about ten.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = {
                FollowedContestPagingSource(
                    service,
                    gameId,
                    contestStatus,
                    sortBy,
                    contestId,
                    noGamesFoundCallback
                )
            }
        ).flow.asLiveData()
    }

    /**
     * Resolves the Retrofit implementation; only the lazy property above calls it, so this happens
     * once per repository.
     */
    private object ApiServiceProvider : () -> SubHomeService {
        override fun invoke(): SubHomeService {
            return AppServices.retrofitClient
                .getService(SubHomeService::class.java)
        }
    }
}
