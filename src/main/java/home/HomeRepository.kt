/*
 * Wraps the home endpoints and one wallet endpoint behind suspend methods. Each method passes
 * straight through and returns the Retrofit Response unchanged. Both services are built lazily
 * from the shared AppServices Retrofit client on first use, so constructing the repository does no
 * network setup.
 */
package home

import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices
import app.wallet.ConfigStore
import app.wallet.WalletApi
import com.lorvafen.live.zennevio.model.HomeMyWorkspaceResponse
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse
import com.lorvafen.live.homeactivity.model.LocationRequest
import retrofit2.Response

class HomeRepository(context: BaseApplication) {

    /**
     * Supplies the two strings joined to form the location update URL, and is created lazily like
     * the services.
     */
    private val paymentClient by lazy { ConfigStore() }
    private val api by lazy {
        AppServices.retrofitClient.getService(HomeApi::class.java)
    }

    private val paymentApi by lazy {
        AppServices.retrofitClient.getService(WalletApi::class.java)
    }

    // Service to get game suggestion
    suspend fun getGameSuggestion(gameId: String): Response<GameSuggestionResponse> {
        return api.getGameSuggestion(gameId)
    }

    // Service to get all banners
    suspend fun getHomeBanners(
        appType: String,
        userType: String
    ): Response<List<BannerDataResponseItem>> {
        return api.getActiveBanners(appType, userType)
    }

    // Service to get my workspace data
    suspend fun getMyWorkspaces(): Response<HomeMyWorkspaceResponse> {
        // Retrofit uses an absolute @Url as given, so this request ignores the client's base URL.
        return api.getMyWorkspaces(
            "https://workspace.service.example/workspace/my"
        )
    }

    // Service to mark story as read
    suspend fun markStoryAsRead(storyId: Int): Response<Any> {
        return api.markStoryRead(storyId)
    }

    // Location request
    suspend fun locationRequest(request: LocationRequest) =
        paymentApi.updateLocation(
            "${paymentClient.payKotlin}${paymentClient.location1}",
            body = request
        )


}
