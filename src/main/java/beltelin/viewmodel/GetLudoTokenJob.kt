/*
 * Requests a Ludo token for the current player and contest, then builds the game URL to open. A
 * failed call, a response with a non-null error, or any other result posts Resource.Error to
 * _ludoTokenLiveData. A response without an error posts Resource.Data first and, when it carries a
 * token, appends host image, token, player, contest, username and table size parameters to
 * gameIdResponse.gameUrl and stores the result in secondaryUrl.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.LudoTokenFetch
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.LudoTokenRequest
import com.lorvafen.live.beltelin.model.LudoTokenResponse
import app.workspace.DrawableResolver
import java.net.URLEncoder

/**
 * URL-encodes the value's toString as UTF-8, so a space becomes + and & becomes %26, keeping each
 * value inside its own query parameter.
 */
private fun queryValue(value: Any?): String = URLEncoder.encode(value?.toString() ?: "", "UTF-8")

suspend fun GameViewModel.getLudoToken(model: GameContestListingItem, gameIdResponse: GameIdResponse){
    when (val cvb = SafeApiCall.execute(true, LudoTokenFetch(getMyTeamRepository(), LudoTokenRequest(preferences.playerId, model.contestID, preferences.playerName)))) {
        is Result2.Failure -> {
            _ludoTokenLiveData.value = Resource.Error(cvb.error.message)
        }
        is Result2.Success -> {
            // The cast throws ClassCastException if the data is not a LudoTokenResponse.
            val ludoTokenResponse = cvb.data as LudoTokenResponse
            if(ludoTokenResponse.error == null) {
                _ludoTokenLiveData.value = Resource.Data(ludoTokenResponse)
                // Resource.Data has already been posted even when ludoToken is null; in that case
                // secondaryUrl keeps its previous value.
                ludoTokenResponse.ludoToken?.let { ludoToken ->

                    getBannerRepository().let {
                        // Only the token goes through DrawableResolver.encode. The other values
                        // are URL-encoded, and null ones appear as empty values.
                        var urlToOpen =
                            gameIdResponse.gameUrl +"&hostImage="+queryValue(model.masterContestIcon) +"&token=" +
                                    DrawableResolver.encode(ludoToken) +
                                    "&playerId=" + queryValue(preferences.playerId) +
                                    "&contestId=" + queryValue(model.contestID) +
                                    "&username=" + queryValue(preferences.playerName) +
                                    "&maxPlayer=" + queryValue(model.tableSize) +
                                    "&origin="

                        secondaryUrl.value = urlToOpen
                    }
                }
            }else{
                // Any set error field is reported with this fixed message; its content is not
                // shown.
                _ludoTokenLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
        else -> {
            _ludoTokenLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
        }
    }
}
