/*
 * Packs the game id, fees and name into a TragoGameEntity and fetches its URL through SafeApiCall
 * with backoff, posting the failure message or the response to _tragoLiveData.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.TragoGameUrlFetch
import com.lorvafen.live.beltelin.model.TragoGameEntity

suspend fun GameViewModel.fetchTragoUrl(gameId: Int?, entryFee: Double?, prize: Double?, gameName: String){

    // toString on a nullable Double gives "10.0" for 10.0 but the text "null" for null, and that
    // text is what goes into the entity.
    val queryModel = TragoGameEntity(gameId = gameId, entryFee = entryFee.toString(), prize = prize.toString(),
        gameName = gameName)

    when (val cvb = SafeApiCall.execute(true, TragoGameUrlFetch(getMyTeamRepository(), queryModel))) {
        is Result2.Failure -> {
            _tragoLiveData.value= Resource.Error(cvb.error.message, null)
        }
        is Result2.Success -> {
            _tragoLiveData.value= Resource.Data(cvb.data)
        }
        else -> {}
    }
}
