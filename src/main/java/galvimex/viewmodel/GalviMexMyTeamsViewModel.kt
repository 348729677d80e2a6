/*
 * Loads a user's teams from GalviMexRepository on the IO dispatcher and reports each stage through
 * myTeams: Loading first, then the teams or the failure's message.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GalviMexRepository
import app.contest2.getMyTeams
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalviMexMyTeamsViewModel(application: Application) : AndroidViewModel(application) {

    val repository by lazy { GalviMexRepository(application as BaseApplication) }
    private val preferences by lazy { AppPreferences(application as BaseApplication) }

    val mutableMyTeams = SingleLiveEvent<Resource<GalviMexMyTeamsResponse?>>()
    val myTeams: LiveData<Resource<GalviMexMyTeamsResponse?>> get() = mutableMyTeams

    fun fetchMyTeams(userId: String?) {
        // A null user id ends the call before anything is posted, so observers keep whatever state
        // they already had.
        if (userId == null) return

            viewModelScope.launch(Dispatchers.IO) {
               // postValue is needed because this block runs off the main thread; Loading is
               // posted before the request so the screen can show progress.
               mutableMyTeams.postValue(Resource.Loading)


                when (val result = SafeApiCall.execute(true) { repository.getMyTeams(userId) }) {
                    is Result2.Success -> {
                        mutableMyTeams.postValue(Resource.Data(result.data))
                    }
                    is Result2.Failure -> {
                        mutableMyTeams.postValue(Resource.Error(result.error.message))
                    }

                    Result2.Loading -> {
                        // A Loading result from SafeApiCall is reported as data with no teams,
                        // which still ends the loading state for observers.
                        mutableMyTeams.postValue(Resource.Data(null))
                    }
                }
            }

    }
}
