/*
 * Runs image uploads and exposes their state to the UI. uploadImage posts Loading and then
 * launches ImageUploadCoroutine, which writes the outcome to mutableUploadResult. uploadResult
 * maps each Resource into Result.Progress, Success or Failure. Observers never read the Resource
 * directly.
 */
package app.channelmessage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import app.wellavel.WellaVelRepository
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.profile.editprofile.model.FileUploadResponse
import com.lorvafen.live.basefiles.BaseApplication

class ImageUploadViewModel(application: Application) : AndroidViewModel(application) {
    internal val repository by lazy { WellaVelRepository(application as BaseApplication) }
    /**
     * The upload event holder is created on first use, by either uploadImage or the uploadResult
     * mapping.
     */
    internal val mutableUploadResult by lazy { SingleLiveEvent<Resource<FileUploadResponse>>() }
    /**
     * The map only runs while uploadResult has an active observer.
     */
    val uploadResult: LiveData<Result<String?>> = mutableUploadResult.map { resource ->
        when (resource) {
            is Resource.Loading -> Result.Progress
            // The uploaded image's address (null when the answer carries none).
            is Resource.Data -> Result.Success(resource.data.data?.url)
            is Resource.Error -> Result.Failure(resource.error)
        }
    }

    /** Uploads [file]; uploadResult shows the upload running, then its outcome. */
    fun uploadImage(file: File) {
        // Loading is set before the launch, so observers see Progress before the outcome arrives.
        mutableUploadResult.value = Resource.Loading
        viewModelScope.launch { ImageUploadCoroutine(this@ImageUploadViewModel, file) }
    }
}
