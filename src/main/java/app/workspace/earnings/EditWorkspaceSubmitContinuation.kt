/*
 * Sends a workspace edit that carries both the profile photo and the banner as file parts, with
 * name, handle, support contact and bio as text parts, and wraps that call as a coroutine block.
 * editWorkspace launches this block only when both images are held, after setting mutableResult to
 * Loading.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateWorkspaceContinuation
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * data4 holds the photo part and data5 the banner part; both are unboxed and passed in that order
 * after the three text fields.
 */
private suspend fun EditWorkspaceViewModel.submitEditWorkspace(
    type: String?,
    data: RequestBody?,
    data2: RequestBody?,
    data3: RequestBody?,
    data4: ObjectRef<MultipartBody.Part?>,
    data5: ObjectRef<MultipartBody.Part?>,
    data6: RequestBody?
) {
    val workspaceRepository = this.getRepository()
    val multipartPart = data4.element
    val multipartPart2 = data5.element
    val result = SafeApiCall.execute(
        true,
        UpdateWorkspaceContinuation(workspaceRepository, type, data, data2, data3, multipartPart, multipartPart2, data6),
    )
    // Failure is checked before Success. A result that matches none of the three branches leaves
    // mutableResult at the Loading value editWorkspace set.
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
 * submitEditWorkspace as a launch block (both images uploaded): the form SaveClubClickListener
 * hands to viewModelScope.launch.
 */
class EditWorkspaceSubmitContinuation(
    private val viewModel: EditWorkspaceViewModel,
    private val workspaceId: String?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportContact: RequestBody?,
    private val photo: MultipartBody.Part?,
    private val banner: MultipartBody.Part?,
    private val bio: RequestBody?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val photoRef = ObjectRef<MultipartBody.Part?>().apply { element = photo }
        val bannerRef = ObjectRef<MultipartBody.Part?>().apply { element = banner }
        viewModel.submitEditWorkspace(workspaceId, name, handle, supportContact, photoRef, bannerRef, bio)
    }
}
