/*
 * Sends a workspace edit whose profile photo is an uploaded file part and whose remaining fields
 * are text parts, and wraps that call as a coroutine block. editWorkspace launches this block when
 * only a profile image is held, passing null for the banner text, after setting mutableResult to
 * Loading.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateWorkspacePhotoCoroutine
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * type is the workspace id; data is the banner text, data2 to data4 are name, handle and support
 * contact, data5 is the boxed photo part and data6 the bio.
 */
private suspend fun EditWorkspaceViewModel.retryEditWorkspace(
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
        UpdateWorkspacePhotoCoroutine(workspaceRepository, type, data, data2, data3, data4, multipartPart, data6),
    )
    if (result is Result2.Failure) {
        mutableResult.value = Resource.Error(result.error.message)
    } else if (result is Result2.Success) {
        mutableResult.value = Resource.Data(result.data)
    } else if (result == Result2.Loading) {
        // A Loading result is turned into an Error with a fixed message, which replaces the
        // Loading value set by editWorkspace.
        mutableResult.value = Resource.Error("Something went wrong. Please try again later.", null)
    }
}

/**
 * retryEditWorkspace as a launch block (profile image uploaded, banner sent as its text value):
 * the form SaveClubClickListener hands to viewModelScope.launch.
 */
class EditWorkspaceRetryContinuation(
    private val viewModel: EditWorkspaceViewModel,
    private val workspaceId: String?,
    private val bannerText: RequestBody?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportContact: RequestBody?,
    private val photo: MultipartBody.Part?,
    private val bio: RequestBody?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val photoRef = ObjectRef<MultipartBody.Part?>().apply { element = photo }
        viewModel.retryEditWorkspace(workspaceId, bannerText, name, handle, supportContact, photoRef, bio)
    }
}
