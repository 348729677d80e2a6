/*
 * Submits player or club reports as multipart requests and exposes the outcome in reportState.
 * reportPlayer turns plain strings and a file into request bodies and a file part, then hands them
 * to reportClub. reportClub launches a coroutine, runs the upload through SafeApiCall and maps the
 * returned Result2 onto Resource. No Loading value is posted before the request, so observers see
 * only the final Data or Error.
 */
package telnelia

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.telnelia.TelneLiaClient
import app.telnelia.postTelneLia
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.telneLia.model.ReportResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TelneLiaViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val reportLiveData = MutableLiveData<Resource<ReportResponse>>()
    val reportState: MutableLiveData<Resource<ReportResponse>> = reportLiveData
    /**
     * Created on first use, so the application must be a BaseApplication by the time a report is
     * sent, or the cast throws.
     */
    private val reportRepository by lazy { TelneLiaClient(application as BaseApplication) }
    val secondaryRepository by lazy { AppPreferences(application as BaseApplication) }

    // Sends the club report and publishes the outcome to reportState.
    fun reportClub(
        clubId: RequestBody,
        roomId: RequestBody,
        userId: RequestBody,
        reason: RequestBody,
        description: RequestBody,
        category: RequestBody,
        file: MultipartBody.Part,
    ) {
        // viewModelScope cancels the request when the view model is cleared, and runs on the main
        // thread, so setting value directly is allowed.
        viewModelScope.launch {
            SafeApiCall.execute(true) {
                reportRepository.postTelneLia(
                    clubId,
                    roomId,
                    userId,
                    reason,
                    description,
                    category,
                    file
                )
            }.also { result ->
                when (result) {
                    is Result.Success -> {
                        reportLiveData.value = Resource.Data(result.data)
                    }
                    is Result.Failure -> {
                        // The error body's message becomes the Resource text, and code stays null.
                        reportLiveData.value = Resource.Error(result.error.message)
                    }
                    is Result.Loading -> {
                        // A Loading result is published as a failure with a generic message rather
                        // than as a progress state.
                        reportLiveData.value =
                            Resource.Error("Something went wrong. Please try again later.", null)
                    }
                }
            }
        }
    }

    /**
     * Reports a player (reporteeId) or, when reporteeId is empty, the club clubId, for the reason
     * code reason with the free-text details and the attached screenshot; the outcome goes to
     * reportState.
     */
    fun reportPlayer(
        reporteeId: String,
        details: String,
        reason: String,
        reporterId: String,
        clubId: String,
        file: java.io.File
    ) {
        // Every text field is sent as a text/plain part.
        val text = "text/plain".toMediaTypeOrNull()
        // A non-empty reporteeId means a player report: reporteeId "42" gives entity "player" and
        // reported "42". An empty one reports the club, and reported becomes clubId.
        val entity = if (reporteeId.isNotEmpty()) "player" else "club"
        val reported = if (reporteeId.isNotEmpty()) reporteeId else clubId
        // With no picture attached (the sheet's placeholder File("")) an empty part is sent, as the
        // first commit's submit listener (ReportSubmitClickListener) does.
        val filePart = if (file.isFile) MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        ) else MultipartBody.Part.createFormData("file", "", "".toRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // The bodies are passed by position, so their order here decides which reportClub
        // parameter, and thus which form field, each one fills.
        reportClub(
            entity.toRequestBody(text),
            reason.toRequestBody(text),
            details.toRequestBody(text),
            reporterId.toRequestBody(text),
            reported.toRequestBody(text),
            "image".toRequestBody(text),
            filePart
        )
    }
}
