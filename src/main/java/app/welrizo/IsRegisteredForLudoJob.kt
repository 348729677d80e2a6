/*
 * Asks the contest repository whether the player is registered for a Ludo contest and spreads the
 * answer over the view model's observable states. It runs on the IO dispatcher, so every update
 * uses postValue rather than setting the value directly. registrationState always gets the answer,
 * while registrationStateLive gets the error, idle or loading-end signal the screen shows.
 */
package app.welrizo

import app.common.Event
import app.common.result.Resource
import com.lorvafen.live.home.welrizo.ui.ApiRequestState
import com.lorvafen.live.home.welrizo.ui.LudoPayload
import app.common.result.Result2
import com.lorvafen.live.beltelin.model.GameContestListingItem

internal class IsRegisteredForLudoJob(
    private val viewModel: WelriZoViewModel,
    private val item: GameContestListingItem,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        // A missing contest ID is sent as an empty string.
        val id = item.contestID ?: ""
        when (val result = viewModel.contestRepository.isUserRegisteredForLudo(id)) {
            is Result2.Failure -> {
                viewModel.registrationState.postValue(
                    Resource.Error(result.error.message)
                )
                viewModel.registrationStateLive.postValue(ApiRequestState.ErrorResponse(result.error.message))
            }
            is Result2.Success -> {
                // Every success posts the answer together with the contest and forceRefresh,
                // whatever its success flag says.
                viewModel.registrationState.postValue(
                    Resource.Data(
                        Pair(
                            result.data,
                            ContestSelection(item, forceRefresh)
                        )
                    )
                )
                // A registered player gets the joined payload; otherwise the loading only ends.
                if (result.data.success == true) {
                    val payload = LudoPayload(item)
                    // The payload is stored before the event is posted, and it stays readable
                    // until clearLudoPayload or a forced reload drops it.
                    viewModel.ludoPayload = payload
                    viewModel.matchDetails.postValue(Event(payload))
                } else {
                    viewModel.registrationStateLive.postValue(ApiRequestState.Idle)
                }
            }
            // A Loading result is treated as a failure, with a generic message on both channels.
            Result2.Loading -> {
                viewModel.registrationState.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null)
                )
                viewModel.registrationStateLive.postValue(ApiRequestState.ErrorResponse("Something went wrong. Please try again later."))
            }
        }
    }
}
