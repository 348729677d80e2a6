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
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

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

    /** Image picked for the profile slot, sent with the next editWorkspace; null leaves it as is. */
    var profileImage: android.net.Uri? = null

    /** Image picked for the banner slot, sent with the next editWorkspace; null leaves it as is. */
    var bannerImage: android.net.Uri? = null

    /** Holds the picked image for its slot until editWorkspace sends the form. */
    fun editWorkspaceImage(type: WorkspaceImageType, bytes: android.net.Uri?) {
        when (type) {
            WorkspaceImageType.PROFILE -> profileImage = bytes
            WorkspaceImageType.BANNER -> bannerImage = bytes
        }
    }

    /**
     * Sends the edited form as multipart text parts, with the held images as file parts ("photo",
     * "workspaceBanner"), through the one of the four update calls that fits the images held.
     * The held images are cleared once sent; the outcome lands in mutableResult.
     */
    fun editWorkspace(workspaceId: String, handle: String, workspaceName: String, description: String, supportContact: String) {
        val form = "multipart/form-data".toMediaTypeOrNull()
        val name = workspaceName.toRequestBody(form)
        val handleText = handle.toRequestBody(form)
        val support = supportContact.toRequestBody(form)
        val bio = description.toRequestBody(form)
        val photo = profileImage?.let { filePart("photo", it) }
        val banner = bannerImage?.let { filePart("workspaceBanner", it) }
        profileImage = null
        bannerImage = null
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = when {
            photo != null && banner != null ->
                EditWorkspaceSubmitContinuation(this, workspaceId, name, handleText, support, photo, banner, bio)
            photo != null -> EditWorkspaceRetryContinuation(this, workspaceId, null, name, handleText, support, photo, bio)
            banner != null -> EditWorkspaceCoverContinuation(this, workspaceId, null, name, handleText, support, banner, bio)
            else -> EditWorkspaceFinalContinuation(this, workspaceId, null, null, name, handleText, support, bio)
        }
        mutableResult.value = Resource.Loading
        viewModelScope.launch(block = block)
    }

    private fun filePart(field: String, uri: android.net.Uri): MultipartBody.Part {
        val file = File(uri.toString().removePrefix("file://"))
        val body = file.asRequestBody(URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(field, file.name, body)
    }
}
