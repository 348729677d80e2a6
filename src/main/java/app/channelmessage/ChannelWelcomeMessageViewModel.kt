package app.channelmessage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.basefiles.BaseApplication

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

}
