/*
 * Asks whether the player is registered for one ludo contest and posts the answer into
 * ludoRegistrationMutable. Failures and a Loading answer become error Resources.
 */
package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.common.result.Resource
import app.common.result.Result2

class LudoRegistrationChecker(
    private val viewModel: GameEntryViewModel,
    private val contestItem: GameContestListingItem,
    private val position: Int
) {
    suspend fun check() {
        // A contest without an id is queried with an empty string rather than skipped.
        val contestId = contestItem.contestID ?: ""
        val result = viewModel.userRegistrationRepository.isUserRegisteredForLudo(contestId)
        when (result) {
            is Result2.Failure -> {
                viewModel.ludoRegistrationMutable.postValue(Resource.Error(result.error.message, null))
            }
            is Result2.Success -> {
                // The contest item and its list position travel with the answer, so the observer
                // knows which row was checked.
                viewModel.ludoRegistrationMutable.postValue(
                    Resource.Data(IsUserRegisteredForLudoHolder(contestItem, position, result.data))
                )
            }
            Result2.Loading -> {
                viewModel.ludoRegistrationMutable.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null)
                )
            }
        }
    }
}
