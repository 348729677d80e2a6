/*
 * Holds the observable state of a club detail screen, with one result holder per club action
 * (join, leave, delete, report, lock, unlock) plus UI flags, a message and progress. It declares
 * no methods, so other code posts the values and the screen observes them. Both helpers are built
 * lazily from the application.
 */
package app.club.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.wellavel.WellaVelRepository
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.wellaVel.model.wellaVel.SuccessResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubinfo.ClubDetails

class ClubDetailViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The cast throws ClassCastException if the Application is not a BaseApplication; lazy delays
     * that until first access.
     */
    val clubRepository: WellaVelRepository by lazy { WellaVelRepository(app as BaseApplication) }
    val memberRepository: AppPreferences by lazy { AppPreferences(app as BaseApplication) }
    /**
     * Typed as read-only LiveData, so callers can only observe it through this field.
     */
    val clubDetails: LiveData<Resource<ClubDetails>> = MutableLiveData()
    val joinResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val leaveResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val deleteResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val reportResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val switchType: MutableLiveData<String?> = MutableLiveData()
    val lockResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val unlockResult: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    /**
     * Starts at false, while most other holders have no value until first set.
     */
    val onBackpressed: MutableLiveData<Boolean> = MutableLiveData(false)
    val globalBannerVisible: MutableLiveData<Boolean> = MutableLiveData()
    val messageText: MutableLiveData<String> = MutableLiveData()
    val progress: SingleLiveEvent<Int> = SingleLiveEvent()
}
