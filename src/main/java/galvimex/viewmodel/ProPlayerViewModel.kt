/*
 * Holds the team-builder state: the match roster, the picked players, the credits left, and
 * buckets of picks by specialist and by team id, all exposed through LiveData. fetchMatchPlayers
 * loads the roster first. Only after that succeeds, and only if a team id is given, does it load
 * the saved team and seed the picks, credits and buckets from it. clearTeam undoes the seeding.
 * Fetch results arrive on the IO dispatcher and go out through postValue, while clearTeam sets
 * values directly.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayerState
import app.common.SingleLiveEvent
import app.contest2.GalviMexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.fetchMatchPlayers
import app.contest2.getSavedTeam

class ProPlayerViewModel(application: Application) : AndroidViewModel(application) {
    private val fantasyRepository by lazy { GalviMexRepository(application as BaseApplication) }
    private val proRepository by lazy { AppPreferences(application as BaseApplication) }

    /**
     * Starts as an empty list, not null, so getSelectedTeam passes an empty team before anything
     * is picked.
     */
    val playersLiveData = MutableLiveData<MutableList<GalviMexProPlayer>?>(ArrayList())
    val isLoading = MutableLiveData<Boolean>()
    val proPlayerState = MutableLiveData<GalviMexProPlayerState>()

    var specialistNames: List<String> = emptyList()
    var teamIds: List<Int> = emptyList()
    /**
     * Keys are never added in this file, so a player is bucketed only under a specialist or team
     * id that already has a list.
     */
    var playersBySpecialist: MutableMap<String, out MutableList<GalviMexProPlayer>> = mutableMapOf()
    var playersByTeamId: MutableMap<Int, out MutableList<GalviMexProPlayer>> = mutableMapOf()

    /**
     * The credit budget; credits left are this minus the summed credits of the picked players.
     */
    val maxCredits = 100.0
    val maxPlayers = 10

    var teamSize = 11
    var teamName: String? = null

    val matchPlayers = ArrayList<GalviMexProPlayer>()

    val creditsLiveData = MutableLiveData<Double>(maxCredits)
    /**
     * Falls back to 0.0 when the LiveData holds no value.
     */
    fun getRemainingCredits(): Double = creditsLiveData.value ?: 0.0

    fun getSelectedTeam(): GalviMex11ProPlayer {
        return GalviMex11ProPlayer(
            playersLiveData.value,
            System.currentTimeMillis().toInt(),
            teamName
        )
    }

    fun fetchMatchPlayers(matchId: String?, teamId: String?) {
        // A null matchId launches nothing, so the saved team is not loaded either.
        matchId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val result = SafeApiCall.execute(true) { fantasyRepository.fetchMatchPlayers(matchId) }
                when (result) {
                    is Result2.Failure -> matchPlayersStatus.postValue(
                        Resource.Error(result.error.message, null)
                    )
                    is Result2.Success -> {
                        val matchPlayerData = result.data.matchPlayerData
                        // Home players go in before away players; a null list on either side is
                        // skipped.
                        matchPlayerData?.homeTeamPlayers?.let { matchPlayers.addAll(it) }
                        matchPlayerData?.awayTeamPlayers?.let { matchPlayers.addAll(it) }
                        // Posted before the saved-team request starts, so observers learn the
                        // roster loaded even if the saved team then fails.
                        matchPlayersStatus.postValue(Resource.Data(true))
                        // The saved team is fetched only after a successful roster load, and only
                        // when teamId is non-null.
                        teamId?.let {
                            viewModelScope.launch(Dispatchers.IO) {
                                val result = SafeApiCall.execute(true) { fantasyRepository.getSavedTeam(teamId) }
                                when (result) {
                                    is Result2.Failure -> savedTeamStatus.postValue(
                                        Resource.Error(result.error.message, null)
                                    )
                                    is Result2.Success -> {
                                        // Success is posted before credits, picks and buckets are
                                        // updated.
                                        savedTeamStatus.postValue(Resource.Data(true))
                                        val data = result.data.data

                                        // Credits left after the saved team's players are paid for
                                        val credits = maxCredits - (data?.matchPlayers
                                            ?.sumOf { it.credits ?: 0.0 } ?: 0.0)
                                        creditsLiveData.postValue(credits)

                                        val players = data?.matchPlayers
                                        // With no player list, credits are still posted, but the
                                        // picks, buckets and state stay as they were.
                                        if (players != null) {
                                            playersLiveData.postValue(players.toMutableList())

                                            // Each saved player is added to its specialist bucket
                                            // and its team bucket, in saved order.
                                            players.forEach {
                                                playersBySpecialist[it.specialist]?.add(it)
                                                playersByTeamId[it.teamId]?.add(it)
                                            }
                                            // Tells the lists to show the whole saved playing
                                            // eleven at once.
                                            proPlayerState.postValue(
                                                GalviMexProPlayerState.AddAllPlaying11(players)
                                            )
                                        }
                                    }
                                    is Result2.Loading -> Unit
                                }
                            }
                        }
                    }
                    is Result2.Loading -> Unit
                }
            }
        }
    }

    /**
     * matchPlayersStatusLive is the same event typed as read-only LiveData.
     */
    val matchPlayersStatus = SingleLiveEvent<Resource<Boolean>>()
    val matchPlayersStatusLive: LiveData<Resource<Boolean>> get() = matchPlayersStatus

    /**
     * Holds Data(true) or an Error with the failure message from the saved-team request.
     */
    val savedTeamStatus = SingleLiveEvent<Resource<Boolean>>()

    /**
     * Drops every pick: the team is emptied, all credits come back, the role and team buckets are
     * emptied, and the lists are told to go back to their starting state.
     */
    fun clearTeam() {
        // Uses value, not postValue, so clearTeam has to be called on the main thread.
        playersLiveData.value = ArrayList()
        creditsLiveData.value = maxCredits
        // Only the lists are emptied; the keys stay, so later picks still land in their buckets.
        playersBySpecialist.values.forEach { it.clear() }
        playersByTeamId.values.forEach { it.clear() }
        proPlayerState.value = GalviMexProPlayerState.GetBackToHomeScreen
    }
}
