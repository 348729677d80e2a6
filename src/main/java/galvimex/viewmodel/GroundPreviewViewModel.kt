/*
 * Keeps the state for the saved-team preview. getTicket passes a non-empty id to
 * GroundSavedTeamFetch on the IO dispatcher. That fetch posts its outcome to savedTeamEvent, and
 * screens read it through savedTeam.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSavedTeamResponse
import app.common.SingleLiveEvent
import app.contest2.GalviMexRepository
import app.common.result.Resource

class GroundPreviewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Public and mutable so GroundSavedTeamFetch can post to it; savedTeam is the same object
     * typed as read-only LiveData.
     */
    val savedTeamEvent = SingleLiveEvent<Resource<GalviMexSavedTeamResponse>>()
    val savedTeam: LiveData<Resource<GalviMexSavedTeamResponse>> = savedTeamEvent
    /**
     * Built on first use; the cast needs the application to be a BaseApplication.
     */
    val fantasyRepository by lazy { GalviMexRepository(application as BaseApplication) }
    val proRepository by lazy { AppPreferences(application as BaseApplication) }

    /** Fetches the saved team [teamId] (its ticket) into [savedTeam]; no id fetches nothing. */
    fun getTicket(teamId: String?) {
        if (teamId.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) { GroundSavedTeamFetch(this@GroundPreviewViewModel, teamId).run() }
    }
}
