/*
 * Requests a Ludo game URL for a table, posts the LudoUrlResponse or the failure message to
 * _ludoUrlLiveData, and on success forwards the returned URL to secondaryUrl.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.LudoUrlFetch
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.LudoUrlRequest
import com.lorvafen.live.beltelin.model.LudoUrlResponse

suspend fun GameViewModel.getLudoUrl(tableId: String, maxPlayer: Int?, model: GameContestListingItem){
    // toInt throws NumberFormatException for a non-numeric tableId such as "abc", before any
    // request is made.
    var queryModel = LudoUrlRequest(contestId = tableId?.toInt(), workspaceId = maxPlayer)
    // audioSessionId is sent only when it is non-null and non-empty; otherwise the request built
    // above is used without it.
    model.audioSessionId?.let {
        if(it.isNotEmpty()){
            queryModel= LudoUrlRequest(contestId =tableId?.toInt(), workspaceId = maxPlayer, audioSessionId = it)
        }
    }
    when (val cvb = SafeApiCall.execute(true, LudoUrlFetch(getMyTeamRepository(), queryModel))) {
        is Result2.Failure -> {
            _ludoUrlLiveData.value= Resource.Error(cvb.error.message, null)
        }
        is Result2.Success -> {
            val response = cvb.data as LudoUrlResponse
            _ludoUrlLiveData.value= Resource.Data(response)
            // secondaryUrl changes only when the response has data with a non-null url.
            response.data?.url?.let { url ->
                getBannerRepository().let {
                    secondaryUrl.value = url
                }
            }
        }
        else -> {}
    }
}
