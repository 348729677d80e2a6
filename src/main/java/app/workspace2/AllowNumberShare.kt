package app.workspace2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.tournament.callbacks.WorkspaceViewModel
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves whether the player shares their phone number with the club (the number-share dialog's
 * three buttons). The outcome is posted to numberSharePermissionLiveData, which the dialog
 * observes: Data with the server's reply, or Error.
 */
fun WorkspaceViewModel.allowNumberShare(workspaceId: String, request: NumberShareAllowRequest) {
    // numberSharePermissionLiveData is exposed read-only; the view model holds a MutableLiveData.
    val state = numberSharePermissionLiveData as MutableLiveData<Resource<NumberSharePermissionCheckResponse>>
    viewModelScope.launch(Dispatchers.IO) {
        when (val result = SafeApiCall.execute(true) { repository.updateNumberSharePermission(workspaceId, request) }) {
            is Result2.Success -> state.postValue(Resource.Data(result.data))
            is Result2.Failure -> state.postValue(Resource.Error(result.error.message))
            Result2.Loading -> state.postValue(Resource.Error("Something went wrong. Please try again later."))
        }
    }
}
