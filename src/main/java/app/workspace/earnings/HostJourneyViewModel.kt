/*
 * Loads one workspace's host onboarding steps for a screen. getHostJourneySteps posts Loading,
 * makes the request in the view model's scope, then posts the answer or an error, and
 * hostJourneySteps derives the step list from that value.
 */
package app.workspace.earnings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceRepository
import app.workspace.getWorkspaceHostHandle
import com.lorvafen.live.workspace.model.HostJourneyResponse
import com.lorvafen.live.workspace.model.HostJourneySteps
import kotlinx.coroutines.launch

/**
 * The host journey (onboarding steps) of one workspace, shown by HostJourneyBottomsheetFragment.
 * [hostJourneyData] holds the whole answer; [hostJourneySteps] its step list.
 */
class HostJourneyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repository is created on first use, so building the view model creates no repository.
     */
    val repository: Lazy<WorkspaceRepository> = lazy { WorkspaceRepository(application) }

    val hostJourneyData = MutableLiveData<Resource<HostJourneyResponse>>()

    /**
     * map recomputes on each change of hostJourneyData while it is observed. A missing data block
     * gives Data(null), not Error.
     */
    val hostJourneySteps: LiveData<Resource<List<HostJourneySteps>?>> = hostJourneyData.map { resource ->
        when (resource) {
            is Resource.Data -> Resource.Data(resource.data.data?.steps)
            is Resource.Error -> resource
            Resource.Loading -> Resource.Loading
        }
    }

    /** Loading first, then the steps list of [workspaceId] or an error. */
    fun getHostJourneySteps(workspaceId: String) {
        // Set before the launch so observers see Loading at once, ahead of the result.
        hostJourneyData.value = Resource.Loading
        viewModelScope.launch {
            val result = SafeApiCall.execute(true) { repository.value.getWorkspaceHostHandle(workspaceId) }
            hostJourneyData.value = when (result) {
                is Result2.Success -> Resource.Data(result.data)
                is Result2.Failure -> Resource.Error(result.error.message)
                // A Loading result is shown as an error, so observers never stay on Loading after
                // a call.
                Result2.Loading -> Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
