/*
 * Keeps the club-info screen's state: a lazily built network repository and a preferences store, a
 * details LiveData, an error message holder and a one-shot ClubInfoEvent stream. Both data sources
 * are created on first read.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.clubinfo.ClubInfoEvent
import app.wellavel.WellaVelRepository
import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.wellaVel.model.wellaVel.clubinfo.ClubDetails

class ClubInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val repository by lazy {
        WellaVelRepository(application as BaseApplication)
    }
    private val memberRepository by lazy {
        AppPreferences(application as BaseApplication)
    }


    /**
     * Typed as read-only LiveData, so it cannot be set through this property.
     */
    val clubDetails: LiveData<Resource<ClubDetails>> = MutableLiveData()

    val errorMessage = MutableLiveData<String?>()

    private val _events = SingleLiveEvent<ClubInfoEvent>()
    /**
     * _events and events are the same SingleLiveEvent instance.
     */
    val events: SingleLiveEvent<ClubInfoEvent> = _events
}
