/*
 * Gives a view model two lazily built sources, a repository and a preferences store, both made
 * from the Application, plus LiveData holders for events and the own-club result.
 */
package app.brareto

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import com.lorvafen.live.brareto.model.MyOwnClubResponse
import ellaza.data.EllaZaRepository

class BrareToViewModel2(app: Application) : AndroidViewModel(app) {

    /**
     * Built on the first read of value; the cast throws if the Application is not a
     * BaseApplication.
     */
    val liveRepository = lazy { EllaZaRepository(app as BaseApplication) }
    val clubRepository = lazy { AppPreferences(app as BaseApplication) }

    private val roomEvent = MutableLiveData<Any>()
    private val clubEvent = MutableLiveData<Any>()

    val myOwnClub: LiveData<Resource<MyOwnClubResponse>> = MutableLiveData()

    private val socketStringEvent = MutableLiveData<StringEvent>()
}
