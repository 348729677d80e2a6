/*
 * Sends a workspace edit whose banner is an uploaded file part and whose other fields are text
 * parts, and wraps that call as a coroutine block. EditWorkspaceViewModel.editWorkspace builds
 * this block when only a banner image is held, passes null for the image text, sets mutableResult
 * to Loading and launches it; the helper then replaces that value with Data or Error.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateWorkspaceBannerContinuation
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Parameters arrive in the order the launch block passes them: type is the workspace id, data to
 * data4 are image text, name, handle and support contact, data5 is the boxed banner part, data6
 * the bio.
 */
private suspend fun EditWorkspaceViewModel.coverEditWorkspace(
    type: String?,
    data: RequestBody?,
    data2: RequestBody?,
    data3: RequestBody?,
    data4: RequestBody?,
    data5: ObjectRef<MultipartBody.Part?>,
    data6: RequestBody?
) {
    val workspaceRepository = this.getRepository()
    val multipartPart = data5.element
    val result = SafeApiCall.execute(
        true,
        UpdateWorkspaceBannerContinuation(workspaceRepository, type, data, data2, data3, data4, multipartPart, data6),
    )
    if (result is Result2.Failure) {
        mutableResult.value = Resource.Error(result.error.message)
    } else if (result is Result2.Success) {
        mutableResult.value = Resource.Data(result.data)
    } else if (result == Result2.Loading) {
        mutableResult.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }
}

/**
 * coverEditWorkspace as a launch block (banner uploaded, profile image sent as its text value):
 * the form SaveClubClickListener hands to viewModelScope.launch.
 */
class EditWorkspaceCoverContinuation(
    private val viewModel: EditWorkspaceViewModel,
    private val workspaceId: String?,
    private val imageText: RequestBody?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportContact: RequestBody?,
    private val banner: MultipartBody.Part?,
    private val bio: RequestBody?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The banner is boxed in an ObjectRef because the helper takes it that way, and the helper
        // reads element once before the call.
        val bannerRef = ObjectRef<MultipartBody.Part?>().apply { element = banner }
        viewModel.coverEditWorkspace(workspaceId, imageText, name, handle, supportContact, bannerRef, bio)
    }
}
