/*
 * Builds a team from teamData's matchPlayers with buildSaveTeam and sends it with backoff through
 * one of two calls chosen by navigationPath. The outcome is posted to the multiplier view model's
 * saveResult, which both calls share.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.SaveTeamCoroutine
import app.contest2.UpdateTeamContinuation
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse

suspend fun saveCalsaTorCoroutine(
    navigationPath: String,
    multiplierViewModel: ProPlayerMultiplierViewModel,
    fantasyPlayerTeamId: String?,
    teamData: GalviMex11ProPlayer,
    myTeamId: String?
) {
    // "createTLF" and "copyTLF" go to SaveTeamCoroutine keyed by fantasyPlayerTeamId. Every other
    // path, including an unknown one, goes to UpdateTeamContinuation keyed by myTeamId.
    val result = if (navigationPath == "createTLF" || navigationPath == "copyTLF") {
        SafeApiCall.execute(
            useBackoff = true,
            SaveTeamCoroutine(
                multiplierViewModel.teamRepository.value,
                fantasyPlayerTeamId.toString(),
                multiplierViewModel.buildSaveTeam(teamData.matchPlayers),
                null
            )
        )
    } else {
        SafeApiCall.execute(
            useBackoff = true,
            UpdateTeamContinuation(
                multiplierViewModel.teamRepository.value,
                myTeamId.toString(),
                multiplierViewModel.buildSaveTeam(teamData.matchPlayers),
                null
            )
        )
    }

    when (result) {
        is Result2.Success -> {
            val data = result.data as GalviMexSaveTeamResponse
            multiplierViewModel.saveResult.value = Resource.Data(data)
        }
        is Result2.Failure -> {
            // Only the message is kept; captain and viceCaptain stay as they were.
            multiplierViewModel.saveResult.value = Resource.Error(result.error.message, null)
        }
        Result2.Loading -> {
        }
    }
}
