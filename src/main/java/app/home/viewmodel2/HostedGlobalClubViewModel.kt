package app.home.viewmodel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.result.Resource

/** The global club a user hosts: its id and its logo (profile picture). */
data class HostedGlobalClub(val id: String?, val profile: String?)

/**
 * The global club the signed-in user hosts, which the home screen stores in the preferences (club
 * id, logo, host flags) whenever [state] delivers it. The backend call that reports a hosted global
 * club is not part of this code base, so nothing posts to [state] yet.
 */
class HostedGlobalClubViewModel(application: Application) : AndroidViewModel(application) {
    val state: LiveData<Resource<HostedGlobalClub>> = MutableLiveData()
}
