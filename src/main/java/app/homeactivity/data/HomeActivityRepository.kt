/*
 * Repository that builds its API service and URL helper lazily on first access. User and wallet
 * fetches go through SafeApiCall with backoff and return Result2. Other operations are extension
 * functions in this package that call apiService directly and return raw Response objects.
 */
package app.homeactivity.data

import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import app.common.result.Result2
import app.common.result.SafeApiCall

class HomeActivityRepository(application: BaseApplication) {
    /**
     * Internal, so that extension functions in this module can reach the helper and the service.
     */
    internal val workspaceHelper by lazy(WorkspaceHelperInitializer)
    internal val apiService by lazy(HomeActivityApiInitializer)
    private val commonApi by lazy(CommonApiInitializer)

    suspend fun getUserDetails(playerId: String): Result2<UserDetailsResponse> {
        return SafeApiCall.execute(useBackoff = true) {
            apiService.getUserDetails(playerId)
        }
    }

    suspend fun getWalletDetails(playerId: String): Result2<WalletDetailResponse> {
        return SafeApiCall.execute(useBackoff = true) {
            apiService.getWalletDetails(playerId)
        }
    }
}
