/*
 * Fetches the greedy game URL for the given id through SafeApiCall with backoff on, and posts the
 * data or the error message to greedyGameMutable. A null id is passed into the entity as is, and a
 * Loading result posts nothing.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.GreedyGameUrlFetch
import com.lorvafen.live.beltelin.model.GreedyGameEntity

suspend fun fetchGreedyGameUrl(viewModelArg: GameViewModel, greedyGameID: Int?) {
    when (val response = SafeApiCall.execute(
        useBackoff = true,
        apiCall = GreedyGameUrlFetch(viewModelArg.getMyTeamRepository(), GreedyGameEntity(greedyGameID))
    )) {
        is Result2.Failure -> {
            viewModelArg.greedyGameMutable.postValue(Resource.Error(response.error.message, null))
        }
        is Result2.Success -> {
            viewModelArg.greedyGameMutable.postValue(Resource.Data(response.data))
        }
        Result2.Loading -> {
            // nothing is shown while loading
        }
    }
}
