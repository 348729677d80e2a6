package app.channelmessage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.wellavel.WellaVelRepository
import app.common.SingleLiveEvent
import app.common.result.Resource
import com.lorvafen.live.profile.editprofile.model.FileUploadResponse
import com.lorvafen.live.basefiles.BaseApplication

class ImageUploadViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first upload, and the cast throws if the application is not a BaseApplication.
     */
    internal val repository by lazy { WellaVelRepository(application as BaseApplication) }
    internal val mutableUploadResult by lazy { SingleLiveEvent<Resource<FileUploadResponse>>() }
    /**
     * Read-only view of mutableUploadResult for observers.
     */
    val uploadResult: LiveData<Resource<FileUploadResponse>> = mutableUploadResult
}
