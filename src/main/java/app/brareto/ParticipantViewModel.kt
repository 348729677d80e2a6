/*
 * Holds the participant screen's state: a lazily built repository and preferences store from the
 * Application, and the members state that getAllLiveMembersInClub posts to.
 */
package app.brareto

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import com.lorvafen.live.brareto.model.CylaRaPlayer
import ellaza.data.EllaZaRepository

class ParticipantViewModel(app: Application) : AndroidViewModel(app) {

    val liveRepository = lazy {
        EllaZaRepository(app as BaseApplication)
    }
    val clubRepository = lazy {
        AppPreferences(app as BaseApplication)
    }

    //MUTABLE: data changes as and when available
    val membersState = MutableLiveData<Resource<Pair<List<CylaRaPlayer>, List<CylaRaPlayer>>>>()
    /**
     * Read-only view of membersState for observers; the pair's first list is the hot-seat players
     * and its second the other players.
     */
    val members: LiveData<Resource<Pair<List<CylaRaPlayer>, List<CylaRaPlayer>>>> = membersState
}
