/*
 * Holds the state for assigning roles to workspace objectives: it loads a workspace's objectives,
 * one objective by id, and the game list, and it creates roles or updates an objective's roles.
 * Each loading method launches a coroutine on the IO dispatcher and runs a request through
 * SafeApiCall or the game repository. It then turns the Result2 outcome into a Resource and posts
 * it to that method's own LiveData pair. Views call a method and observe the matching public
 * LiveData, and no method needs another to run first.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateNewRoleCoroutine
import app.workspace.GameRepository
import app.workspace.GetObjectiveByIdContinuation
import app.workspace.UpdateObjectiveRolesContinuation
import app.workspace.WorkspaceObjectiveCoroutine
import app.workspace.WorkspaceRepository
import bottomsheet.clicks.PreferenceChecker
import bottomsheet.clicks.PreferenceReader
import com.lorvafen.live.home.mainhomepage.model.Games
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkspaceObjectiveListRoleViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * All three dependencies are built lazily on first access, each casting the application to
     * BaseApplication, so the Application passed in must be that type or the first use throws
     * ClassCastException.
     */
    private val repository: WorkspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }
    /**
     * Public so callers can share this preferences instance; loadAllGames also reads it to choose
     * the workspace filter.
     */
    val preferences: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }
    private val gameRepository: GameRepository by lazy {
        GameRepository(application as BaseApplication)
    }

    /**
     * Each private mutable LiveData is written only inside this class, and the read-only field
     * after it is what views observe.
     */
    private val _getWorkspaceObjectiveLiveData = MutableLiveData<Resource<WorkspaceObjectiveListResponse>>()
    val getWorkspaceObjectiveLiveData: LiveData<Resource<WorkspaceObjectiveListResponse>> = _getWorkspaceObjectiveLiveData

    private val _getWorkspaceObjectiveByIdLiveData = MutableLiveData<Resource<GetObjectiveByIdResponse>>()
    val getWorkspaceObjectiveByIdLiveData: LiveData<Resource<GetObjectiveByIdResponse>> = _getWorkspaceObjectiveByIdLiveData

    private val _createNewRoleLiveData = MutableLiveData<Resource<CreateNewRoleResponse>>()
    val createNewRoleLiveData: LiveData<Resource<CreateNewRoleResponse>> = _createNewRoleLiveData

    /**
     * Kept apart from the create stream even though both carry CreateNewRoleResponse, so observers
     * can tell an update result from a creation result.
     */
    private val _updateObjectiveRolesLiveData = MutableLiveData<Resource<CreateNewRoleResponse>>()
    val updateObjectiveRolesLiveData: LiveData<Resource<CreateNewRoleResponse>> = _updateObjectiveRolesLiveData

    private val _amountUpdateLiveData = MutableLiveData<Int>()
    val amountUpdateLiveData: LiveData<Int> = _amountUpdateLiveData

    private val _objectiveSelectedIdLiveData = MutableLiveData<Int>()
    val objectiveSelectedIdLiveData: LiveData<Int> = _objectiveSelectedIdLiveData

    private val _allGames = MutableLiveData<Resource<List<Games>>>()
    val allGames: LiveData<Resource<List<Games>>> = _allGames

    /**
     * postValue lets callers on any thread set the value; if several posts land before the main
     * thread runs, observers see only the last one.
     */
    fun amountUpdate(s:Int){
        _amountUpdateLiveData.postValue(s)
    }

    fun objectiveSelectionUpdate(s:Int){
        _objectiveSelectedIdLiveData.postValue(s)
    }

    fun getWorkspaceObjectiveList(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only Success and Failure post here; any other Result2 outcome, such as Loading,
            // leaves the LiveData unchanged.
            when(val result = SafeApiCall.execute(useBackoff = true, apiCall = WorkspaceObjectiveCoroutine(repository, workspaceId, null))){
                is Result2.Success -> {
                    _getWorkspaceObjectiveLiveData.postValue(Resource.Data(result.data))
                }
                is Result2.Failure -> {
                    _getWorkspaceObjectiveLiveData.postValue(Resource.Error(result.error.message))
                }
                else -> {}
            }
        }
    }

    fun loadAllGames() {
        // No workspace filter is sent when the preference check passes
        val workspaceId = if (PreferenceChecker.isMissing(preferences, "preferences"))
            null
        else
            PreferenceReader.readId(preferences)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = gameRepository.getAllGames(workspaceId = workspaceId)) {
                is Result2.Success -> {
                    result.data.data?.let {
                        // Null lists count as empty, and the order is paid, then bigCard, then
                        // free: with 2 paid, a null bigCard and 3 free, the result holds 5 games
                        // with the paid ones first.
                        val allGames = (it.paid ?: emptyList())
                            .plus(it.bigCard ?: emptyList())
                            .plus(it.free ?: emptyList())
                        // An empty combined list, like a null data body, posts nothing, so
                        // observers keep whatever value they had.
                        if (allGames.isNotEmpty()) {
                            _allGames.postValue(Resource.Data(allGames))
                        }
                    }
                }

                is Result2.Failure -> {
                    _allGames.postValue(Resource.Error(error = result.error.message))
                }

                // Unlike the other methods, a Loading outcome here is reported as an error with a
                // fixed message and no data.
                Result2.Loading -> _allGames.postValue(
                    Resource.Error(
                        error = "Something went wrong. Please try again later.",
                        null
                    )
                )
            }
        }
    }

    fun createNewRole(request: CreateNewRoleRequest){
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = SafeApiCall.execute(useBackoff = true, apiCall = CreateNewRoleCoroutine(repository, request, null))){
                is Result2.Success -> {
                    _createNewRoleLiveData.postValue(Resource.Data(result.data))
                }
                is Result2.Failure -> {
                    _createNewRoleLiveData.postValue(Resource.Error(result.error.message))
                }
                else -> {}
            }
        }
    }

    fun updateObjectiveRoles(request: CreateNewRoleRequest){
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = SafeApiCall.execute(useBackoff = true, apiCall = UpdateObjectiveRolesContinuation(repository, request, null))){
                is Result2.Success -> {
                    _updateObjectiveRolesLiveData.postValue(Resource.Data(result.data))
                }
                is Result2.Failure -> {
                    _updateObjectiveRolesLiveData.postValue(Resource.Error(result.error.message))
                }
                else -> {}
            }
        }
    }

    /**
     * Posts to its own stream, so a lookup by id does not replace the full objective list from
     * getWorkspaceObjectiveList.
     */
    fun getObjectiveById(objectiveId: String){
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = SafeApiCall.execute(useBackoff = true, apiCall = GetObjectiveByIdContinuation(repository, objectiveId, null))){
                is Result2.Success -> {
                    _getWorkspaceObjectiveByIdLiveData.postValue(Resource.Data(result.data))
                }
                is Result2.Failure -> {
                    _getWorkspaceObjectiveByIdLiveData.postValue(Resource.Error(result.error.message))
                }
                else -> {}
            }
        }
    }

}
