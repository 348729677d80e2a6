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
import com.lorvafen.live.workspace.model.Notifs
import androidx.lifecycle.viewModelScope
import app.common.result.Result2
import app.common.result.SafeApiCall
import kotlinx.coroutines.launch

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

    /** The player's preferences (last visited club), under the name the settings screen reads. */
    val appPreferences: AppPreferences get() = apiService

    /**
     * A text channel's switch (position in its list): turns the channel's notifications to the
     * opposite of isSelected (their state so far); the answer, with the channel and position, goes
     * to toggleLiveData, a failure to errorLiveData.
     */
    fun toggleAPI(workspaceId: String?, position: Int, isSelected: Boolean, data: ChannelNotificationData?) =
        toggle(workspaceId, position, !isSelected, data)

    /** An audio channel's switch: turns the channel's notifications to the opposite of their state so far. */
    fun toggleRetried(workspaceId: String?, position: Int, data: ChannelNotificationData?) =
        toggle(workspaceId, position, data?.notifications != true, data)

    private fun toggle(workspaceId: String?, position: Int, on: Boolean, data: ChannelNotificationData?) {
        if (workspaceId == null || data?.channelId == null) return
        (toggleLiveData as MutableLiveData).value = Resource.Loading
        viewModelScope.launch {
            val result = SafeApiCall.execute(true) {
                toggleResult.apiService.toggleChannelNotifications(workspaceId, data.channelId.toString(), Notifs(on))
            }
            when (result) {
                is Result2.Success -> (toggleLiveData as MutableLiveData).value = Resource.Data(Triple(result.data, data, position))
                is Result2.Failure -> (errorLiveData as MutableLiveData).value = Resource.Error(result.error.message)
                Result2.Loading -> (errorLiveData as MutableLiveData).value = Resource.Error(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }
}
