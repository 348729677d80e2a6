/*
 * Runs one saved-team request for GroundPreviewViewModel and posts the result to its
 * savedTeamEvent: a failure becomes Resource.Error carrying the error message, success becomes
 * Resource.Data, and Loading posts nothing.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.getSavedTeam

class GroundSavedTeamFetch(private val viewModel: GroundPreviewViewModel, private val teamId: String) {
    suspend fun run() {
        val result = SafeApiCall.execute(true) { viewModel.fantasyRepository.getSavedTeam(teamId) }
        when (result) {
            is Result2.Failure -> viewModel.savedTeamEvent.postValue(Resource.Error(result.error.message, null))
            is Result2.Success -> viewModel.savedTeamEvent.postValue(Resource.Data(result.data))
            is Result2.Loading -> Unit
        }
    }
}
