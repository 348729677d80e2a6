/*
 * Validates the edit-club form on a debounced tap and, if it passes, sends the workspace update in
 * the background. A blank field or a support contact that fails the phone pattern stops the save
 * with a toast. Otherwise each text field and the current image and banner strings become
 * multipart text bodies. One of four continuation objects runs, chosen by whether a new profile
 * image, a new banner, both or neither were picked, and the view model's result is then set to
 * loading.
 */
package app.workspace4

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.ui.DebouncedClickListener
import app.workspace.earnings.EditWorkspaceCoverContinuation
import app.workspace.earnings.EditWorkspaceFinalContinuation
import app.workspace.earnings.EditWorkspaceRetryContinuation
import app.workspace.earnings.EditWorkspaceSubmitContinuation
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment
import java.io.File
import java.net.URLConnection
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SaveClubClickListener(delayTime : Long, val self : EditClubFragment): DebouncedClickListener(delayTime)
{
    override fun onDebouncedClick(view: View)
    {
        // The !! throws NullPointerException if the fragment's binding is null at click time.
        val binding = self.binding!!
        // Checks run in this order and only the first blank field is reported; nothing is sent
        // until all four hold text.
        if(binding.channelNameInput.text.isNullOrBlank())
        {
            self.showToast("Name is Required")
        }
        else if(binding.subscriptionAmountInput.text.isNullOrBlank())
        {
            self.showToast("Handle is Required")
        }
        else if(binding.descriptionInput.text.isNullOrBlank())
        {
            self.showToast("Club Description is Required")
        }
        else if(binding.youtubeLinkInput.text.isNullOrBlank())
        {
            self.showToast("Support Contact is Required")
        }
        else
        {
            val text = binding.youtubeLinkInput.text.toString()
            // Accepts an optional +91 or 0 prefix followed by ten digits starting with 6 to 9:
            // "+919000000000" and "09000000000" match, while "5000000000" or a number with spaces
            // does not.
            val pattern = Pattern.compile("^(\\+91|0)?[6789]\\d{9}$")
            val matcher = pattern.matcher(text)

            if (!matcher.matches()) {
                self.showToast("Invalid Support Contact")
            } else {
                val viewModel = self.viewModel

                val workspaceId = self.args.workspaceId

                val workspaceImage = self.args.workspaceImage

                val workspaceBanner = self.args.workspaceBanner

                // profileUri and bannerUri are null when no new file is set, and those nulls
                // select the branch below.
                val profileImage = self.profileUri

                val bannerImage = self.bannerUri

                val workspaceNameText = binding.channelNameInput.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val workspaceBioText = binding.descriptionInput.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val workspaceHandleText = binding.subscriptionAmountInput.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val workspaceSupportText = binding.youtubeLinkInput.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // The existing image and banner strings are used only in the branches where no new
                // file replaces them.
                val workspaceImageText = (workspaceImage).toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                val workspaceBannerText = (workspaceBanner).toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // With both new images, both go up as file parts and neither existing string is
                // sent.
                if(profileImage != null && bannerImage != null)
                {

                    val photoFile =
                        File(
                            (profileImage).toString().removePrefix("file://")
                        )
                    // The type is guessed from the file name's extension; if none is recognised it
                    // is null and the body carries no media type.
                    val photoType = URLConnection.guessContentTypeFromName(photoFile.name)
                    val createPhoto = photoFile.asRequestBody(
                        photoType?.toMediaTypeOrNull()
                    )
                    // The form field names are photo for the profile image and workspaceBanner for
                    // the banner.
                    val bodyPhoto = MultipartBody.Part.createFormData(
                        "photo",
                        photoFile.name,
                            createPhoto
                    )

                    val bannerFile =
                        File(
                            bannerImage.toString().removePrefix("file://")
                        )
                    val bannerType =
                        URLConnection.guessContentTypeFromName(bannerFile.name)
                    val createBanner =
                        bannerFile.asRequestBody(
                            bannerType?.toMediaTypeOrNull()
                        )
                    val bodyBanner = MultipartBody.Part.createFormData(
                        "workspaceBanner",
                        bannerFile.name, createBanner
                    )
                    // The request runs on the IO dispatcher in the view model's scope, so it
                    // carries on apart from this click handler.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = EditWorkspaceSubmitContinuation(viewModel, workspaceId, workspaceNameText, workspaceHandleText, workspaceSupportText, bodyPhoto, bodyBanner, workspaceBioText))

                }

                else if (profileImage != null)
                {

                    // With only a new profile image, the existing banner string is sent alongside
                    // the photo part.
                    val file =
                        File(
                            profileImage.toString().removePrefix("file://")
                        )
                    val type = URLConnection.guessContentTypeFromName(file.name)
                    val create = file.asRequestBody(
                        type?.toMediaTypeOrNull()
                    )
                    val body = MultipartBody.Part.createFormData(
                        "photo",
                        file.name,
                        create
                    )
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = EditWorkspaceRetryContinuation(viewModel, workspaceId, workspaceBannerText, workspaceNameText, workspaceHandleText, workspaceSupportText, body, workspaceBioText))
                }

                else if(bannerImage != null)
                {

                    // With only a new banner, the existing image string is sent alongside the
                    // banner part.
                    val file =
                        File(
                            (bannerImage).toString().removePrefix("file://")
                        )
                    val type = URLConnection.guessContentTypeFromName(file.name)
                    val create = file.asRequestBody(
                        type?.toMediaTypeOrNull()
                    )
                    val body = MultipartBody.Part.createFormData(
                        "workspaceBanner",
                        file.name,
                        create
                    )
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = EditWorkspaceCoverContinuation(viewModel, workspaceId, workspaceImageText, workspaceNameText, workspaceHandleText, workspaceSupportText, body, workspaceBioText))

                }

                else
                {
                    // With no new files, both existing strings are sent as text and no file part
                    // is built.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = EditWorkspaceFinalContinuation(viewModel, workspaceId, workspaceImageText, workspaceBannerText, workspaceNameText, workspaceHandleText, workspaceSupportText, workspaceBioText))
                }

                // launch returns without waiting, so the state is set to loading while the request
                // may still be running.
                viewModel.mutableResult.value = Resource.Loading

            }
        }

    }
}
