/*
 * Holds the state of the channel create and edit screens: paging inputs that the paging mappers
 * read, plus LiveData pairs in which a public mutable field is written with postValue and a
 * read-only getter is observed by the UI. Each network method launches in viewModelScope on
 * Dispatchers.IO and calls the lazily built WorkspaceRepository. Except in updateChannel, which
 * uses toResource, Result2 is mapped by hand: Success to Data, Failure to Error with the error
 * message, and Loading to Error with a generic message. Setters such as setCount and
 * setSelectedIndex only post a value for observers.
 */
package app.ui.listeners

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.common.result.toResource
import app.workspace.createBroadCastChannel
import app.workspace.editChannel
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.channel.model.BroadCastChannelRequestBuilder
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.ui.channel.model.GetChannelDetailsResponse
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.PaymentDetailData
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model.RemoveMemberToChannelResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkspaceCreateChannelViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * PastChannelPagingMapper passes this as the source query and uses "past" when it is null.
     */
    var filterType: String? = null
    /**
     * Every paging mapper hands this to its source factory, sending null as -1.
     */
    var pageIndex: Int? = null
    /**
     * DeleteImageClickListener checks this: a non-null value asks for confirmation first, and null
     * resets the image at once.
     */
    var imageUrl: String? = null

    /**
     * Built on first access only. Both lazy repositories cast the application to BaseApplication,
     * so any other Application type fails with ClassCastException at that moment.
     */
    private val secondaryRepository by lazy { AppPreferences(application as BaseApplication) }
    /**
     * Shared by every call in this class, the paging mappers and createChannelCoroutine.
     */
    val repositoryOf by lazy { WorkspaceRepository(application as BaseApplication) }

    val mutableCount = SingleLiveEvent<Int>()

    /**
     * Written only by updateChannel: Loading first, then the converted result.
     */
    val mutableChannelEvent = MutableLiveData<Resource<CreateChannelResponse>>()
    val channelEvent: LiveData<Resource<CreateChannelResponse>> get() = mutableChannelEvent
    /**
     * Both createBroadCastChannel and editChannel post here, so an observer cannot tell from the
     * value which call produced it.
     */
    val mutableGenericResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericResult: LiveData<Resource<GenericSuccessResponse>> get() = mutableGenericResult

    /**
     * createChannel posts Loading here, and createChannelCoroutine posts the final result.
     */
    val mutableCreateChannel = MutableLiveData<Resource<CreateChannelResponse>>()
    val createChannel: LiveData<Resource<CreateChannelResponse>> get() = mutableCreateChannel

    val mutableChannelDetails = MutableLiveData<Resource<GetChannelDetailsResponse>>()
    val channelDetails: LiveData<Resource<GetChannelDetailsResponse>> get() = mutableChannelDetails

    val mutableRoles = MutableLiveData<Resource<GetRolesResponse>>()
    val roles: LiveData<Resource<GetRolesResponse>> get() = mutableRoles

    val mutablePaymentDetails = SingleLiveEvent<PaymentDetailData>()
    val paymentDetails: LiveData<PaymentDetailData> get() = mutablePaymentDetails

    val mutableSelectedIndex = SingleLiveEvent<Int>()
    val selectedIndex: LiveData<Int> get() = mutableSelectedIndex

    val mutableUserPhone = SingleLiveEvent<Resource<UserPhoneNumberResponse>>()
    val userPhone: SingleLiveEvent<Resource<UserPhoneNumberResponse>> get() = mutableUserPhone
    val removeMemberResult = SingleLiveEvent<Resource<RemoveMemberToChannelResponse>>()
    val mNullBackground = MutableLiveData<Boolean>()

    /** Whether the channel's paid member list is empty (the paging mapper posts it). */
    val memberListState: LiveData<Boolean> get() = mNullBackground

    /** A member count to the paged paid members of the channel, filtered by [filterType]. */
    fun paginatingPastChannelMember(): (Int) -> LiveData<androidx.paging.PagingData<com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem>> =
        { count -> PastChannelPagingMapper<Int, LiveData<androidx.paging.PagingData<com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem>>>(this).apply(count) }


    /**
     * Creates a new broadcast channel.
     */
    fun createBroadCastChannel(workspaceId: String, request: NewBroadCastChannelRequest) {
        // postValue rather than setValue is needed because the coroutine runs off the main thread
        // on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            // The first build takes the screen request, and build on its result produces the body
            // sent to the repository.
            val apiRequestBody = BroadCastChannelRequestBuilder().build(request).build()
            // SafeApiCall wraps the repository call and hands back the Result2 matched below.
            val result = SafeApiCall.execute(true) { repositoryOf.createBroadCastChannel(workspaceId, apiRequestBody) }
            when (result) {
                is Result2.Success -> {
                    mutableGenericResult.postValue(Resource.Data(result.data))
                }
                is Result2.Failure -> {
                    mutableGenericResult.postValue(Resource.Error(result.error.message))
                }
                Result2.Loading -> mutableGenericResult.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }
    /**
     * Edits an existing broadcast channel.
     */
    fun editChannel(workspaceId: String, channelId: String, request: NewBroadCastChannelRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val apiRequestBody = BroadCastChannelRequestBuilder().build(request).build()
            // Unlike createBroadCastChannel, this repository call is not wrapped in SafeApiCall,
            // and its Result2 is matched directly.
            val result = repositoryOf.editChannel(workspaceId, channelId, apiRequestBody)
            when (result) {
                is Result2.Success -> {
                    mutableGenericResult.postValue(Resource.Data(result.data))
                }

                is Result2.Failure -> {
                    mutableGenericResult.postValue(Resource.Error(result.error.message))
                }
                Result2.Loading -> mutableGenericResult.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /** Sets the count. */
    fun setCount(value: Int) { mutableCount.postValue(value) }

    /** A member's phone number (where the member shares it) for [userPhone]. */
    fun getUserContactNumber(workspaceId: String, playerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each of the three Result2 cases posts exactly one value to mutableUserPhone.
            when (val response = repositoryOf.userPhoneNumberContinuation(workspaceId, playerId)) {
                is Result2.Success -> mutableUserPhone.postValue(Resource.Data(response.data))
                is Result2.Failure -> mutableUserPhone.postValue(Resource.Error(response.error.message, null))
                Result2.Loading -> mutableUserPhone.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    /** Gets roles for workspace. */
    fun getRoles(workspaceId: String) {
        // Loading is posted before the launch, so it always precedes the result that the coroutine
        // posts.
        mutableRoles.postValue(Resource.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repositoryOf.getRolesForWorkspace(workspaceId)
            when (response) {
                is Result2.Failure -> {
                    mutableRoles.postValue(Resource.Error(response.error.message))
                }

                is Result2.Success -> {
                    mutableRoles.postValue(Resource.Data(response.data))
                }

                Result2.Loading -> {
                    val errorMessage = "Something went wrong. Please try again later."
                    mutableRoles.postValue(Resource.Error(errorMessage, null))
                }
            }
        }
    }

    /** The same as setPaymentDetails, under the name the duration picker's observer calls. */
    fun setPaymentDetail(paymentData: PaymentDetailData) = setPaymentDetails(paymentData)

    /**
     * Called directly or through setPaymentDetail; observers read the value through
     * paymentDetails.
     */
    fun setPaymentDetails(paymentData: PaymentDetailData) {
        mutablePaymentDetails.postValue(paymentData)
    }

    /**
     * Observers read the value through selectedIndex.
     */
    fun setSelectedIndex(index: Int) {
        mutableSelectedIndex.postValue(index)
    }


    /**
     * Creates a channel of the club with this name, visibility (Public/Private), category (Chat/Audio)
     * and, for a private channel, the roles that may join; the result goes to createChannel.
     */
    fun createChannel(name: String, workspaceId: String, visibility: String?, category: String, roleIds: List<Int>) {
        // Here Loading is posted inside the coroutine after launch, whereas getRoles posts it
        // before launching.
        viewModelScope.launch(Dispatchers.IO) {
            mutableCreateChannel.postValue(Resource.Loading)
            // workspaceId goes both to the extension and into the request body;
            // createChannelCoroutine posts the final Resource.
            createChannelCoroutine(workspaceId, CreateChannelRequest(name, visibility, category, workspaceId, roleIds))
        }
    }

    /** Saves the edited name, visibility and roles of a channel; the result goes to channelEvent. */
    fun updateChannel(workspaceId: String, channelId: String, request: CreateChannelRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableChannelEvent.postValue(Resource.Loading)
            // The call goes to the repository's apiService directly, and toResource converts the
            // wrapped Result2 into the Resource posted next.
            val result = SafeApiCall.execute(true) {
                repositoryOf.apiService.updateChannelDetails(workspaceId, channelId, request)
            }
            mutableChannelEvent.postValue(result.toResource())
        }
    }
}
