package app.welrizo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.calsator.GameEntryRepository
import app.galtetra.data.ContestServiceHolder
import app.paging.SubHomeRepository
import app.wallet.WalletRepository
import app.home.viewmodel.storeLocation
import com.lorvafen.live.homeactivity.model.LocationRequest
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application must be a BaseApplication, otherwise the casts below throw. Each dependency is
 * built on first use.
 */
internal class WelriZoViewModel(application: Application) : AndroidViewModel(application) {

    val gameRepository: ContestServiceHolder by lazy {
        ContestServiceHolder(application as BaseApplication)
    }

    val ludoRepository: SubHomeRepository by lazy {
        SubHomeRepository(application as BaseApplication)
    }

    internal val contestRepository: GameEntryRepository by lazy {
        GameEntryRepository(application as BaseApplication)
    }

    val preferences: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * registrationStateLive is the same instance, not a separate copy.
     */
    val registrationState = SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>>()
    val registrationStateLive: SingleLiveEvent<Resource<Pair<IsUserRegisterLudoResponse, ContestSelection>>> =
        registrationState

    var toastMessage = d0_2<String>()


    private val locationUseCase = lazy { WalletRepository() }

    /**
     * Pairs each location response with whichever game was selected when the result arrived.
     */
    val locationResult = SingleLiveEvent<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>>()
    val locationResultLive: LiveData<Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>> = locationResult
    var selectedGame : GameContestwithBooleanItem ?= null

    fun submitLocation(request: LocationRequest) {
        // Runs on the IO dispatcher and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
        when (val result = locationUseCase.value.storeLocation(request)) {
            is Result2.Failure -> {
                locationResult.l(
                    Resource.Error(result.error.message)
                )
            }

            is Result2.Success -> {
                // selectedGame is read only now, so a change made during the call is what gets
                // paired.
                locationResult.l(
                    Resource.Data(
                        Pair(
                            result.data,
                            selectedGame
                        )
                    )

                )
            }

            // A Loading result produces no update.
            Result2.Loading -> {

            }
        }
        }
    }}
