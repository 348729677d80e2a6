/*
 * Holds the captain and vice-captain picks and the save result for a team. buildSaveTeam turns a
 * player list into the GalviMexSaveTeam that saveCalsaTorCoroutine sends. That coroutine posts the
 * response to saveResult. updateSelectionState reports through validation which of the two picks
 * are set.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.contest2.GalviMexRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse

class ProPlayerMultiplierViewModel(application: Application) : AndroidViewModel(application) {

    val teamRepository = lazy {
        GalviMexRepository(application as BaseApplication)
    }
    private val playerRepository = lazy {
        AppPreferences(application as BaseApplication)
    }
    var captain: GalviMexProPlayer? = null
    var viceCaptain: GalviMexProPlayer? = null
    val validation = MutableLiveData<Pair<Boolean, Boolean>>()
    val saveResult = app.common.SingleLiveEvent<Resource<GalviMexSaveTeamResponse>>()
    val saveResultLiveData: LiveData<Resource<GalviMexSaveTeamResponse>> = saveResult

    /**
     * A null list gives a team with an empty teamPlayers.
     */
    fun buildSaveTeam(players: List<GalviMexProPlayer>?): GalviMexSaveTeam {
        val list = mutableListOf<Int>()
        val team = GalviMexSaveTeam()
        players?.forEach {
            // Players without an id are left out of teamPlayers.
            it.playerId?.let { it1 -> list.add(it1.toInt()) }
            // Example: [10 "2x", 11 "1.5x", 12 none] gives teamPlayers [10, 11, 12], cpId 10 and
            // vcpId 11. If several players share a multiplier, the last one wins.
            when (it.playerMultiple) {
                "2x" -> team.cpId = it.playerId?.toInt()
                "1.5x" -> team.vcpId = it.playerId?.toInt()
            }

        }
        team.teamPlayers =  list
        return team
    }

    /**
     * The first value is the captain, the second the vice-captain; (false, false) means neither is
     * picked.
     */
    fun updateSelectionState() {
        if (captain != null) {
            if (viceCaptain != null) {
                validation.value = true to true
            } else {
                validation.value = true to false
            }
        } else if (viceCaptain != null) {
            validation.value = false to true
        } else {
            validation.value = false to false
        }
    }
}
