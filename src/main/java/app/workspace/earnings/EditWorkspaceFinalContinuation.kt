/*
 * Sends a workspace edit with no file parts, sending every field, including the image and banner
 * slots, as a text body, and wraps that call as a coroutine block. editWorkspace launches this
 * block when no image is held, passing null for both slots, after setting mutableResult to
 * Loading.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateWorkspaceDetailsContinuation
import okhttp3.RequestBody

/**
 * Arguments go through in the order they arrive: type is the workspace id, data and data2 the
 * image and banner texts, data3 to data5 name, handle and support contact, data6 the bio.
 */
private suspend fun EditWorkspaceViewModel.finishEditWorkspace(
    type: String?,
    data: RequestBody?,
    data2: RequestBody?,
    data3: RequestBody?,
    data4: RequestBody?,
    data5: RequestBody?,
    data6: RequestBody?
) {
    val workspaceRepository = this.getRepository()
    val result = SafeApiCall.execute(
        true,
        UpdateWorkspaceDetailsContinuation(workspaceRepository, type, data, data2, data3, data4, data5, data6),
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
 * finishEditWorkspace as a launch block (no image uploaded, both sent as their text values): the
 * form SaveClubClickListener hands to viewModelScope.launch.
 */
class EditWorkspaceFinalContinuation(
    private val viewModel: EditWorkspaceViewModel,
    private val workspaceId: String?,
    private val imageText: RequestBody?,
    private val bannerText: RequestBody?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportContact: RequestBody?,
    private val bio: RequestBody?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.finishEditWorkspace(workspaceId, imageText, bannerText, name, handle, supportContact, bio)
}
