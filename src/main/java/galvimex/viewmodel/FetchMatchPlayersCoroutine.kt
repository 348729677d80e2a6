/*
 * Loads one match's players and feeds them into a PowerPlayerViewModel. The home and away players
 * are merged, sorted and published on playersResult. The squad and reserve lists are reset to
 * copies when they are empty or lack a fetched player. If the view model holds a saved selection,
 * its first BAT and first BOWL picks are restored, and the validation pair is recomputed after
 * each one. A failure publishes only the error message.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.FetchMatchPlayersCoroutine
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchPlayerResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

suspend fun fetchMatchPlayersCoroutine(viewModel: PowerPlayerViewModel, matchId:String) {
    // The request runs with useBackoff on, and the result is matched below as Success, Failure or
    // Loading.
    val result = SafeApiCall.execute(
        useBackoff = true,
        FetchMatchPlayersCoroutine(viewModel.teamRepository.value, matchId, null)
    )

    when (result) {
        is Result2.Success -> {
            val data = (result.data as GalviMexMatchPlayerResponse).matchPlayerData
            val mergedPlayers = mutableListOf<GalviMexProPlayer>()
            // Either team's list may be null and is then skipped, so a missing side gives a
            // shorter list; home players come before away players.
            data?.homeTeamPlayers?.let { mergedPlayers.addAll(it) }
            data?.awayTeamPlayers?.let { mergedPlayers.addAll(it) }

            // Stored copies are replaced when any fetched player is missing from them
            val isSquadPlayersValid = mergedPlayers.all { player ->
                viewModel.squadPlayers.any { squadPlayer -> squadPlayer.playerId == player.playerId }
            }

            val isReservePlayersValid = mergedPlayers.all { player ->
                viewModel.reservePlayers.any { reservePlayer -> reservePlayer.playerId == player.playerId }
            }

            // MutableList.sortWith is stable, so within each isPlayingEleven group the
            // home-then-away order is kept.
            if (mergedPlayers.size > 1) {
                mergedPlayers.sortWith(PlayingElevenComparator())
            }
            if (!isSquadPlayersValid || viewModel.squadPlayers.isEmpty()) {
                // Each player is copied, so the stored squad holds its own objects, separate from
                // the list published on playersResult.
                viewModel.squadPlayers = mergedPlayers.map { it.copy() }.toMutableList()
            }
            if (!isReservePlayersValid || viewModel.reservePlayers.isEmpty()) {
                viewModel.reservePlayers = mergedPlayers.map { it.copy() }.toMutableList()
            }
            viewModel.playersResult.value = Resource.Data(mergedPlayers)

            (viewModel.mySelection)?.let {
                // Only a saved selection (non-null selectionId) restores picks. Validation is
                // emitted twice: first with the new batPlayer and whatever bowlPlayer held before,
                // then with both.
                if (it.selectionId != null) {
                    val bowlPlayers = it.players?.filter { it.selectedAs == "BOWL" }
                    viewModel.batPlayer = it.players?.filter { it.selectedAs == "BAT" }?.get(0)
                    viewModel.batPlayer?.selectedAs = "BAT"
                    viewModel.batPlayerLiveData.value = viewModel.batPlayer
                    viewModel.updateSelectionState()
                    viewModel.bowlPlayer = bowlPlayers?.get(0)
                    viewModel.bowlPlayer?.selectedAs = "BOWL"
                    viewModel.bowlPlayerLiveData.value = viewModel.bowlPlayer
                    viewModel.updateSelectionState()
                }
            }
        }

        is Result2.Failure -> {
            // The squad, reserve lists and picks are left as they were; only the message reaches
            // observers.
            viewModel.playersResult.value = Resource.Error(result.error.message, null)
        }

        Result2.Loading -> {
        }
    }
}
