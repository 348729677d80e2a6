/*
 * Validates the create-workspace form on a debounced click and, when every check passes, uploads
 * it as a multipart request. It builds text parts from the four inputs, plus optional file parts
 * for the profile and banner images. It sets workspaceCreatedState to Loading, then runs
 * CreateWorkspaceContinuation through SafeApiCall with backoff on an IO coroutine. Data or Error
 * is posted back to that same state.
 */
package app.workspace4

import app.ui.DebouncedClickListener

import android.view.View
import app.coroutine.Coroutines
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateWorkspaceContinuation
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection
import java.util.regex.Pattern

class WorkspaceSubmitClickListener(duration: Long, private val fragment: CreateWorkspaceFragment) : DebouncedClickListener(duration) {

    override fun onDebouncedClick(v: View) {
        // when stops at the first matching branch, so only one message is shown: an empty name is
        // reported even if later fields are empty too.
        when {
            // binding!! throws if the fragment's binding is null when the click arrives.
            fragment.binding!!.channelNameInput.text.isNullOrBlank() ->
                fragment.showMessage("Name is Required")

            // subscriptionAmountInput holds the handle, as its message and its later use as
            // handleBody show.
            fragment.binding!!.subscriptionAmountInput.text.isNullOrBlank() ->
                fragment.showMessage("Handle is Required")

            fragment.binding!!.descriptionInput.text.isNullOrBlank() ->
                fragment.showMessage("Club Description is Required")

            // youtubeLinkInput holds the support contact. It is checked first for blank, then
            // against the mobile pattern below. For example, 9876543210 and +919876543210 match,
            // while 5876543210 fails because the first digit after the optional prefix must be 6
            // to 9.
            fragment.binding!!.youtubeLinkInput.text.isNullOrBlank() ->
                fragment.showMessage("Support Contact is Required")

            // Mobile number with an optional +91 or 0 prefix
            !Pattern.compile("^(\\+91|0)?[6789]\\d{9}$").matcher(fragment.binding!!.youtubeLinkInput.text.toString()).matches() ->
                fragment.showMessage("Invalid Support Contact")

            else -> {

                val viewModel = fragment.viewModel

                // Each text value becomes its own multipart/form-data body, passed to the
                // continuation in the order name, handle, phone, photo, banner, description.
                val nameBody = fragment.binding!!.channelNameInput.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val handleBody = fragment.binding!!.subscriptionAmountInput.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val phoneBody = fragment.binding!!.youtubeLinkInput.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val descriptionBody = fragment.binding!!.descriptionInput.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // Stays null when no profile image was chosen, and is then passed to the request
                // as null.
                var photoPart: MultipartBody.Part? = null
                if (fragment.profileUri != null) {
                    val file = File(fragment.profileUri.toString().removePrefix("file://"))
                    // Guessed from the file name's extension, e.g. image/png for a.png; if nothing
                    // is found it is null, and the part is sent with no content type.
                    val mimeType: String? = URLConnection.guessContentTypeFromName(file.name)
                    val requestImage = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                    photoPart = MultipartBody.Part.createFormData("photo", file.name, requestImage)
                }

                // Built like the photo part but sent under the field name workspaceBanner.
                var bannerPart: MultipartBody.Part? = null
                if (fragment.bannerUri != null) {
                    val file = File(fragment.bannerUri.toString().removePrefix("file://"))
                    val mimeType: String? = URLConnection.guessContentTypeFromName(file.name)
                    val requestImage = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                    bannerPart = MultipartBody.Part.createFormData("workspaceBanner", file.name, requestImage)
                }

                // Set with value on the click's main thread before launch, so observers see
                // Loading before any result is posted from the IO thread.
                viewModel.workspaceCreatedState.value = Resource.Loading

                // Dispatchers.IO keeps the file reads and the network call off the main thread,
                // which is why the results below use postValue.
                Coroutines.viewModelScope(viewModel).launch(Dispatchers.IO) {

                    when (
                        val result = SafeApiCall.execute(
                            useBackoff = true,
                            apiCall = CreateWorkspaceContinuation(viewModel.workspaceRepository, nameBody, handleBody, phoneBody, photoPart, bannerPart, descriptionBody)
                        )
                    ) {

                        is Result2.Success -> {
                            viewModel.workspaceCreatedState.postValue(Resource.Data(result.data))
                        }

                        is Result2.Failure -> {
                            viewModel.workspaceCreatedState.postValue(Resource.Error(result.error.message, null))
                        }

                        // A Loading result is posted as a generic error, so the screen still
                        // leaves its loading state.
                        Result2.Loading -> {
                            viewModel.workspaceCreatedState.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                        }

                    }

                }

            }

        }
    }

}
