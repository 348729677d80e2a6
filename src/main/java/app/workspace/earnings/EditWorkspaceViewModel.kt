package app.workspace.earnings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.AppPreferences
import app.common.result.Resource
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.GenericSuccessResponse

class EditWorkspaceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast to BaseApplication runs on first access, not at construction, and fails there if
     * the application is another type.
     */
    private val secondaryRepository = lazy<AppPreferences>(initializer = { AppPreferences((application as BaseApplication)) })
    val mutableResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    private val repository = lazy<WorkspaceRepository>(initializer = { WorkspaceRepository((application as BaseApplication)) })
    /**
     * Same object as mutableResult, exposed as read-only LiveData for observers.
     */
    val result: LiveData<Resource<GenericSuccessResponse>> = mutableResult

    fun getRepository(): WorkspaceRepository = repository.value
}
