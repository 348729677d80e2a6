package beltelin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2
import app.calsator.GameRepository
import app.chat.AppPreferences
import app.common.result.Resource
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.GameVersionResponseDataHolder
import com.lorvafen.live.beltelin.model.GreedyGameResponse
import com.lorvafen.live.beltelin.model.GetTragoDynamicLinkResponse
import com.lorvafen.live.beltelin.model.LootboxResponse
import com.lorvafen.live.beltelin.model.LudoTokenResponse
import com.lorvafen.live.beltelin.model.LudoUrlResponse
import com.lorvafen.live.beltelin.model.RummyUrlResponse
import com.lorvafen.live.beltelin.model.TragoResponse

/**
 * State of the game screen: the game details of the opened contest and the launch answers of each
 * game kind (ludo, rummy, greedy, lootbox, trago). The fetches themselves are the job functions
 * of this package (fetchGameDetails, RummyUrlJob, getLudoUrl, getLudoToken, fetchGreedyGameUrl,
 * fetchLootboxUrl, fetchTragoUrl, fetchTragoDynamicLink); each posts its Resource here. The URL a
 * launch answer carries is posted to [secondaryUrl] / [statusMessage] for the screen to open.
 */
class GameViewModel(application: Application) : AndroidViewModel(application) {

    val preferences: AppPreferences by lazy { AppPreferences(application as BaseApplication) }

    /** The game service (game details and the launch calls); built on first use. */
    @get:JvmName("myTeamRepository")
    val myTeamRepository: GameRepository by lazy { GameRepository(application as BaseApplication) }

    /** The repository the launch jobs touch before posting a launch URL: the same game service. */
    @get:JvmName("bannerRepository")
    val bannerRepository: GameRepository
        get() = myTeamRepository

    fun getMyTeamRepository(): GameRepository = myTeamRepository

    fun getBannerRepository(): GameRepository = bannerRepository

    /** Details of the current game (posted by fetchGameDetails). */
    val gameIdMutable = d0_2<Resource<GameIdResponse>>()
    val gameIdLiveData: LiveData<Resource<GameIdResponse>> get() = gameIdMutable

    /** The last game details received, for readers outside the observers. */
    val gameIdResponse: GameIdResponse?
        get() = (gameIdMutable.value as? Resource.Data)?.data

    /** The game details with the cached and latest game versions (posted after [gameIdMutable]). */
    val gameVersionMutable = d0_2<Resource<GameVersionResponseDataHolder>>()
    val gameVersionLiveData: LiveData<Resource<GameVersionResponseDataHolder>> get() = gameVersionMutable

    val rummyUrlMutable = MutableLiveData<Resource<RummyUrlResponse>>()
    val rummyUrlLiveData: LiveData<Resource<RummyUrlResponse>> get() = rummyUrlMutable

    val greedyGameMutable = d0_2<Resource<GreedyGameResponse>>()
    val greedyGameLiveData: LiveData<Resource<GreedyGameResponse>> get() = greedyGameMutable

    val _lootboxLiveData = MutableLiveData<Resource<LootboxResponse>>()
    val lootboxLiveData: LiveData<Resource<LootboxResponse>> get() = _lootboxLiveData

    val _tragoLiveData = MutableLiveData<Resource<TragoResponse>>()
    val tragoLiveData: LiveData<Resource<TragoResponse>> get() = _tragoLiveData

    val _tragoDynamicLiveData = MutableLiveData<Resource<GetTragoDynamicLinkResponse>>()
    val tragoDynamicLiveData: LiveData<Resource<GetTragoDynamicLinkResponse>> get() = _tragoDynamicLiveData

    val _ludoUrlLiveData = MutableLiveData<Resource<LudoUrlResponse>>()
    val ludoUrlLiveData: LiveData<Resource<LudoUrlResponse>> get() = _ludoUrlLiveData

    val _ludoTokenLiveData = MutableLiveData<Resource<LudoTokenResponse>>()
    val ludoTokenLiveData: LiveData<Resource<LudoTokenResponse>> get() = _ludoTokenLiveData

    /** The game URL to open, built from a ludo answer. */
    val secondaryUrl = MutableLiveData<String>()

    /** The launch URL of a rummy answer. */
    val statusMessage = MutableLiveData<String>()

    public override fun onCleared() {
        super.onCleared()
    }
}
