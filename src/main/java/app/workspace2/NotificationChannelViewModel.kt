package app.workspace2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.ChannelNotificationData
import com.lorvafen.live.workspace.model.NotificationChannelStatusResponse
import com.lorvafen.live.workspace.model.NotificationChannelToggleResponse
import com.lorvafen.live.basefiles.BaseApplication

class NotificationChannelViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Both helpers are built lazily on first access, and the application must be a
     * BaseApplication.
     */
    private val toggleResult by lazy { WorkspaceRepository(application as BaseApplication) }
    val apiService by lazy { AppPreferences(application as BaseApplication) }

    /**
     * Exposed as read-only LiveData over a MutableLiveData; the Triple carries the response, the
     * item and an Int.
     */
    val toggleLiveData: LiveData<Resource<Triple<NotificationChannelToggleResponse, ChannelNotificationData, Int>>> = MutableLiveData()
    val statusLiveData: LiveData<Resource<NotificationChannelStatusResponse>> = MutableLiveData()
    val errorLiveData: LiveData<Resource<Triple<NotificationChannelToggleResponse, ChannelNotificationData, Int>>> = MutableLiveData()


}
