package app.channelmessage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import kotlinx.coroutines.launch

class ChannelWelcomeMessageViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Built on first use, and the cast throws if the application is not a BaseApplication.
     */
    internal val repository by lazy { WorkspaceRepository(application as BaseApplication) }

    internal val mutableResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    /**
     * Observers get a read-only view. Writes go through mutableResult.
     */
    val result: LiveData<Resource<GenericSuccessResponse>> = mutableResult

    /**
     * Posts a new welcome message (text and up to three photos) for the channel; the outcome is
     * published to [result] on the main thread.
     */
    fun sendWelcomeMessage(workspaceId: String, channelId: String, body: ChannelMessageRequestBody) {
        viewModelScope.launch { ChannelWelcomeMessageCoroutine(this@ChannelWelcomeMessageViewModel, workspaceId, channelId, body) }
    }

    /**
     * Replaces the channel's existing welcome message; the outcome is published to [result].
     */
    fun editChannelWelcomeMessage(workspaceId: String, channelId: String, body: ChannelMessageRequestBody) {
        viewModelScope.launch { ChannelWelcomeEditMessageCoroutine(this@ChannelWelcomeMessageViewModel, workspaceId, channelId, body) }
    }
}
