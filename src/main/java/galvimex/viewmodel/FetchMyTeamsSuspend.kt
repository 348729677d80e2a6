/*
 * Loads a user's teams through GetMyTeamsCoroutine inside SafeApiCall. It posts the outcome to the
 * view model's mutableMyTeams as Data or Error.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GetMyTeamsCoroutine

suspend fun GalviMexMyTeamsViewModel.fetchMyTeamsSuspend(userId: String) {
    val result = SafeApiCall.execute(
        true,
        GetMyTeamsCoroutine(
            repository,
            userId,
            null
        )
    )
    when (result) {
        is Result2.Success -> result.data.let { mutableMyTeams.postValue(Resource.Data(it)) }
        is Result2.Failure -> mutableMyTeams.postValue(Resource.Error(result.error.message))
        // Loading posts nothing, leaving mutableMyTeams unchanged.
        Result2.Loading -> Unit
    }
}
