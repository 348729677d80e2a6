/*
 * Holds state for the gender selection screen. Its lazily built repositories and preferences are
 * read by the gender and user-details jobs, which post to its status LiveData. Each status has a
 * mutable field for those writers and a read-only LiveData view for observers.
 */
package app.login2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.homeactivity.data.HomeActivityRepository
import com.lorvafen.live.profile.editprofile.model.UserDetailsResponse

class GenderSelectionViewModel(application: Application) : AndroidViewModel(application) {

    val genderRepositoryLazy = lazy { app.userprofile.data.UserProfileRepository(application as BaseApplication) }
    val userDetailsRepositoryLazy = lazy { HomeActivityRepository(application as BaseApplication) }
    val sessionManagerLazy = lazy { AppPreferences(application as BaseApplication) }

    /** The birth year picked on the gender screen. */
    val selectedYear = MutableLiveData<Int>()

    val genderUpdateStatus = MutableLiveData<Resource<UserDetailsResponse>>()
    val genderUpdateStatusLive: LiveData<Resource<UserDetailsResponse>> = genderUpdateStatus

    /**
     * Uses the homeactivity UserDetailsResponse, which is a different type from the one in
     * genderUpdateStatus.
     */
    val userDetailsStatus = MutableLiveData<Resource<com.lorvafen.live.homeactivity.model.UserDetailsResponse>>()
    val userDetailsStatusLive: LiveData<Resource<com.lorvafen.live.homeactivity.model.UserDetailsResponse>> = userDetailsStatus
}
