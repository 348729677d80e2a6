/*
 * Fetches the XP-earning rules for a type and interval through SafeApiCall.execute and posts the
 * mapped Resource into the view model's mutableEarnXpRules LiveData.
 */
package app.leaderboard

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

//Get earn XP rules API
class EarnXpRulesLoader(val viewModel: LeaderboardViewModel,val type: Int,val interval: Int) {

    suspend fun load() {

        // The repository call is passed as a lambda to SafeApiCall.execute rather than called
        // directly as in the club XP loader. Because load() suspends, it must be called from a
        // coroutine.
        val remoteEarnXpRules = SafeApiCall.execute(true) { viewModel.repository.getEarnXpRules(type, interval) }

        when (remoteEarnXpRules) {
            is Result2.Failure -> viewModel.mutableEarnXpRules.postValue(Resource.Error(remoteEarnXpRules.error.message))
            is Result2.Success -> viewModel.mutableEarnXpRules.postValue(Resource.Data(remoteEarnXpRules.data))
            Result2.Loading -> viewModel.mutableEarnXpRules.postValue(
                Resource.Error(
                    "Something went wrong. Please try again later.",
                    null
                )
            )
        }
    }
}
