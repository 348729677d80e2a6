package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.welrizo.ContestSelection
import com.lorvafen.live.beltelin.model.GameContestListingItem

class LudoRegistrationCheckCoroutine(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val contest: GameContestListingItem,
    private val isRegistered: Boolean
) {
    suspend fun execute() {
        // A contest without an id is checked with an empty string.
        when (val result =
            viewModel.memberRepository.isUserRegisteredForLudo(contest.contestID.orEmpty())) {
            is Result.Success -> {
                // isRegistered comes from the caller, not from this response, and travels with the
                // contest so the observer knows which entry it applies to.
                viewModel.locationPermissionSource.value = Resource.Data(
                    Pair(
                        result.data,
                        ContestSelection(
                            item = contest,
                            forceRefresh = isRegistered
                        )
                    )
                )
            }
            is Result.Failure -> {
                viewModel.locationPermissionSource.value =
                    Resource.Error(result.error.message)
            }
            else -> {
                viewModel.locationPermissionSource.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
