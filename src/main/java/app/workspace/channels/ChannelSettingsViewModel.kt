package app.workspace.channels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse

/**
 * ChannelSettingsViewModel
 *
 * Purpose:
 * - Manages channels for settings-related workspace screens
 *
 * Data source:
 * - Workspace repository
 */
class ChannelSettingsViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Repository instances
     *
     * Data:
     * - Channel and app data
     */
    val channelsRepository = lazy {
        // Built on first getChannels; the application must be a BaseApplication or the cast throws
        // then.
        WorkspaceRepository(application as BaseApplication)
    }

    val settingsRepository = lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * State for channel list
     *
     * Behavior:
     * - Maintains latest channel list state
     */
    val _channels =
        MutableLiveData<Resource<GetWorkspaceChannelsResponse>>()
    /**
     * Read-only view of _channels for observers.
     */
    val channels: LiveData<Resource<GetWorkspaceChannelsResponse>> =
        _channels

    /**
     * Fetches channels for settings
     *
     * Data source:
     * - Workspace repository
     *
     * Behavior:
     * - Emits data or error states
     */
    suspend fun getChannels(workspaceId: String, query: String?) {
        val repository = channelsRepository.value
        val result = SafeApiCall.execute(true) {
            repository.getChannelsForSettings(workspaceId, query)
        }

        when (result) {
            is Result.Failure -> {
                // Each outcome replaces the previous state; a failure carries the error's message.
                _channels.postValue(Resource.Error(result.error.message))
            }

            is Result.Success -> {
                _channels.postValue(Resource.Data(result.data))
            }

            // Loading is reported as an error with a fixed message, so observers never get a
            // loading state from this call.
            Result.Loading -> {
                _channels.postValue(
                    Resource.Error(
                        "Something went wrong. Please try again later.",
                        null
                    )
                )
            }
        }
    }
}
