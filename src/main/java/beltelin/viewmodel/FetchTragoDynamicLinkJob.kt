/*
 * Fetches a dynamic link for a game and user through SafeApiCall and posts the failure message or
 * the response to _tragoDynamicLiveData.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.TragoDynamicLinkFetch

suspend fun GameViewModel.fetchTragoDynamicLink(gameId: Int?, userId: String?){
    // The first argument is useBackoff; orEmpty turns a null userId into an empty string, while a
    // null gameId is passed on as null.
    when (val cvb = SafeApiCall.execute(
        true,
        TragoDynamicLinkFetch(getMyTeamRepository(), userId.orEmpty(), gameId)
    )) {
        is Result2.Failure -> {
            _tragoDynamicLiveData.value= Resource.Error(cvb.error.message, null)
        }
        is Result2.Success -> {
            _tragoDynamicLiveData.value= Resource.Data(cvb.data)
        }
        else -> {}
    }

}
