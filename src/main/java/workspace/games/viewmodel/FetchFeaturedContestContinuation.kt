/*
 * Fetches the featured contests for one game and posts them to the view model's contest listings
 * LiveData. The request combines the listing repository, the saved preference as a string
 * workspace id, the game type, the selected position and a literal 1. These values are read on
 * each call.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.GetWGFeaturedContestsContinuation
import com.lorvafen.live.workspace.model.WGContestResponse

/** Loads the featured contests of a game and posts them to the contest list. */
internal class FetchFeaturedContestContinuation(private val viewModel: WorkspaceGameSubHomeViewModel, private val gameId: String) {
    suspend fun execute() {
        val type = viewModel.listingRepository
        val workspaceId = viewModel.savedPreference.toString()
        val gameType = viewModel.gameType
        val i = viewModel.selectedPosition
        val selectedGameId = this.gameId
        val request = GetWGFeaturedContestsContinuation(type, workspaceId, selectedGameId, 1, gameType, i, null)
        val result = SafeApiCall.execute(true, request)
        if (result is Result.Failure) {
            viewModel.contestListingsSource.postValue(Resource.Error(result.error.message))
        } else if (result is Result.Success) {
            // The cast throws if the success payload is not a WGContestResponse. A null data or a
            // null allContests posts nothing, so the list keeps its previous value.
            val successData = (result.data as WGContestResponse).data
            if (successData != null) {
                val allContests = successData.allContests
                if (allContests != null) {
                    viewModel.contestListingsSource.postValue(Resource.Data(allContests))
                }
            }
        } else if (result == Result.Loading) {
            viewModel.contestListingsSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
