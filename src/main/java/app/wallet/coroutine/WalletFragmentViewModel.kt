package app.wallet.coroutine

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvafen.live.basefiles.BaseApplication
import app.common.SingleLiveEvent
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.HomeActivityRepository
import app.homeactivity.data.UpdateRestoreIdCoroutine
import app.workspace.WorkspaceRepository

import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse

import kotlinx.coroutines.launch

class WalletFragmentViewModel(application: Application) : AndroidViewModel(application) {

    var workspaceId: String? = null

    internal val walletRepository by lazy {
        // Both repositories are built on first use and need the application to be a
        // BaseApplication; the cast throws otherwise.
        HomeActivityRepository(application as BaseApplication)
    }

    private val workspaceRepository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    /**
     * User and wallet details are plain MutableLiveData, so new observers receive the last posted
     * value.
     */
    private val userDetailsData = MutableLiveData<Resource<UserDetailsResponse>>()
    val userDetailsLiveData: LiveData<Resource<UserDetailsResponse>> = userDetailsData

    internal val walletDetailData = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetailLiveData: LiveData<Resource<WalletDetailResponse>> = walletDetailData

    private val updateAccountData = MutableLiveData<Resource<UpdateAccountResponse>>()

    private val workspaceData = SingleLiveEvent<Resource<GetSingleWorkspaceResponse>>()
    val workspaceLiveData: LiveData<Resource<GetSingleWorkspaceResponse>> = workspaceData

    init {
        val walletDetailLiveData = MutableLiveData<Resource<WalletDetailResponse>>()

    }
    fun getWorkspaceDataById(id: String) {
        viewModelScope.launch {
            // The repository is called directly rather than through SafeApiCall.safeApiCall, as is
            // getUserDetails below.
            val res = workspaceRepository.getSingleWorkspaces(id)
            when (res) {
                is Result2.Failure -> workspaceData.postValue(Resource.Error(res.error.message))
                is Result2.Success -> workspaceData.postValue(Resource.Data(res.data))
                // NoResponse is matched as an object and turned into a generic error message;
                // other results post nothing.
                Result2.Loading -> workspaceData.postValue(
                    Resource.Error("Something went wrong. Please try again later.", null))
                else -> Unit
            }
        }
    }

    fun restoreIdRequest(restoreRequest: RestoreIdRequest) {
        viewModelScope.launch {
            val res = SafeApiCall.execute(true, UpdateRestoreIdCoroutine(walletRepository.apiService, restoreRequest))
            when (res) {
                is Result2.Failure -> updateAccountData.postValue(Resource.Error(res.error.message, null))
                is Result2.Success -> updateAccountData.postValue(Resource.Data(res.data))
                else -> Unit
            }
        }
    }
    /** The wallet screen's balances (walletDetailLiveData under the name the screen observes). */
    val walletDetails: LiveData<Resource<WalletDetailResponse>> get() = walletDetailLiveData

    /** The outcome of saving the Freshchat restore id. */
    val restoreIdResult: LiveData<Resource<UpdateAccountResponse>> = updateAccountData

    /** The player's details, whose kyc_verification tells the KYC status the wallet shows. */
    val kycStatus: LiveData<Resource<UserDetailsResponse>> get() = userDetailsLiveData

    /** The TDS information page of the wallet, from the last loaded wallet details. */
    var webUrl: String? = null

    /** Loads the wallet of the given id into walletDetails and keeps its TDS page in webUrl. */
    fun fetchWalletDetails(walletId: String?) {
        if (walletId == null) return
        viewModelScope.launch {
            WalletDetailsFetch(this@WalletFragmentViewModel, walletId).invoke()
            (walletDetailData.value as? Resource.Data)?.let { webUrl = it.data.tdsInfoDoc }
        }
    }

    /**
     * Loads the signed-in player's details (their KYC state) into kycStatus. Without a session
     * token (signed out) nothing is requested.
     */
    fun fetchKycStatus(userToken: String?) {
        val playerId = AppPreferences(getApplication<BaseApplication>()).playerId
        if (userToken.isNullOrEmpty() || playerId.isNullOrEmpty()) return
        userDetailsRequest(playerId)
    }

    /** Saves the restore id Freshchat generated for the player (restoreIdRequest). */
    fun sendRestoreId(request: RestoreIdRequest) = restoreIdRequest(request)

    /** Loads the workspace of the given id into workspaceLiveData (getWorkspaceDataById). */
    fun getWorkspaceData(id: String) = getWorkspaceDataById(id)

    fun userDetailsRequest(userId: String) {
        viewModelScope.launch {
            val res = walletRepository.getUserDetails(userId)
            // Failures post an Error with null data; NoResponse and other results post nothing.
            when (res) {
                is Result2.Failure -> userDetailsData.postValue(Resource.Error(res.error.message, null))
                is Result2.Success -> userDetailsData.postValue(Resource.Data(res.data))
                else -> Unit
            }
        }
    }
}
