package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.wallet.WalletRepository
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.zennevio.model.HomeMyWorkspaceResponse
import home.HomeRepository

/*
 * The calls the home view models (HomeViewModel, GetBannersCoroutine, NotifBannerViewModel,
 * GameSuggestionViewModel) make on
 * their repositories, written from those callers: each runs the repository's raw API call through
 * SafeApiCall so that the callers get a Result2.
 */

/** The active banners for this app type and user type ("language" at the call site). */
suspend fun HomeRepository.getBanners(type: String, language: String): Result2<List<BannerDataResponseItem>> =
    SafeApiCall.execute(true) { getHomeBanners(type, language) }

/** The signed-in player's clubs. */
suspend fun HomeRepository.getWorkspaces(): Result2<HomeMyWorkspaceResponse> =
    SafeApiCall.execute(true) { getMyWorkspaces() }

/** The game's suggested contest (GameSuggestionViewModel, called with the game id). */
suspend fun HomeRepository.getGameSuggestions(gameId: String): Result2<com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse> =
    SafeApiCall.execute(true) { getGameSuggestion(gameId) }

/** Marks a notification banner (a story) as read. */
suspend fun HomeRepository.markNotifRead(id: Int): Result2<Any> =
    SafeApiCall.execute(true) { markStoryAsRead(id) }

/** Sends the player's location through the home repository (GameSuggestionViewModel). */
suspend fun HomeRepository.requestLocation(request: LocationRequest): Result2<LocationResponse> =
    SafeApiCall.execute(true) { locationRequest(request) }

/** Stores the player's location (the wallet repository's location request). */
suspend fun WalletRepository.storeLocation(request: LocationRequest): Result2<LocationResponse> =
    locationRequest(request)

/** Obfuscated short name of MutableLiveData.postValue used by these view models. */
fun <T> MutableLiveData<T>.l(value: T) = postValue(value)
