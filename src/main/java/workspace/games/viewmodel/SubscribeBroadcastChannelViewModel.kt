/*
 * Runs broadcast channel requests and publishes their outcomes as LiveData. Each public call
 * starts a coroutine on viewModelScope. It runs the request either directly through SafeApiCall or
 * through a helper class handed this view model, then posts a Resource to a mutable holder whose
 * read-only view the UI observes. Holders that helpers write to are internal rather than private,
 * so classes in the same module can post to them. Writes use postValue, which accepts calls from
 * the IO dispatcher as well as from the main thread.
 */
package workspace.games.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.NotificationChannelToggleResponse
import com.lorvafen.live.workspace.ui.channel.model.ChannelAccessDataResponse
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment
import app.workspace.channelSubscriptionPayment as postChannelSubscriptionPayment
import app.workspace.GetChannelDetailLambda
import app.workspace.WorkspaceRepository

class SubscribeBroadcastChannelViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Created on first access. The cast throws ClassCastException if the Application is not a
     * BaseApplication.
     */
    val preferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    /**
     * The same cast rule as preferences applies. Because it is internal, same-module helpers given
     * this view model can reach it.
     */
    internal val repository by lazy {
        WorkspaceRepository(application as BaseApplication)
    }

    /**
     * The public getters expose each mutable holder only as LiveData, so observers cannot write to
     * it.
     */
    private val _broadcastChannel = SingleLiveEvent<Resource<BroadCastChannelResponse>>()
    val broadcastChannel: LiveData<Resource<BroadCastChannelResponse>>
        get() = _broadcastChannel

    private val _notificationToggle =
        SingleLiveEvent<Resource<NotificationChannelToggleResponse>>()
    val notificationToggle: LiveData<Resource<NotificationChannelToggleResponse>>
        get() = _notificationToggle

    internal val _subscriptionPayment = SingleLiveEvent<Resource<SubscriptionPaymentResponse>>()
    val subscriptionPayment: LiveData<Resource<SubscriptionPaymentResponse>>
        get() = _subscriptionPayment

    /**
     * Unlike the SingleLiveEvent holders above, this is a MutableLiveData, so LiveData keeps the
     * last outcome and delivers it to observers that attach later.
     */
    internal val _genericResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericResult: LiveData<Resource<GenericSuccessResponse>>
        get() = _genericResult

    internal val _toggleResult = MutableLiveData<Resource<GenericSuccessResponse>>()
    val toggleResult: LiveData<Resource<GenericSuccessResponse>>
        get() = _toggleResult

    internal val _channelAccess = MutableLiveData<Resource<ChannelAccessDataResponse>>()
    val channelAccess: LiveData<Resource<ChannelAccessDataResponse>>
        get() = _channelAccess

    internal val _welcomeMessage by lazy {
        SingleLiveEvent<Resource<ChannelWelcomeMessageResponse>>()
    }

    /**
     * Reading _welcomeMessage in this initializer forces its lazy creation during construction, so
     * the public and mutable names always refer to the same object.
     */
    val welcomeMessage: LiveData<Resource<ChannelWelcomeMessageResponse>> = _welcomeMessage

    internal val _genericMessage by lazy {
        SingleLiveEvent<Resource<GenericSuccessResponse>>()
    }

    val genericMessage: LiveData<Resource<GenericSuccessResponse>> = _genericMessage

    fun fetchChannelDetail(workspaceId: String, channelId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The lambda constructs GetChannelDetailLambda and invokes it at once, so SafeApiCall
            // receives the lambda and not a finished result.
            when (val it = SafeApiCall.execute(
                useBackoff = true,
                apiCall = { GetChannelDetailLambda(repository, workspaceId, channelId)() }
            )) {
                is Result2.Failure -> {
                    _broadcastChannel.postValue(Resource.Error(
                        error = it.error.message
                    ))
                }

                // Loading is turned into an error with a fixed message, so observers get one final
                // value per call.
                Result2.Loading -> {
                    _broadcastChannel.postValue(Resource.Error(
                        error = "Something went wrong. Please try again later."
                    ))
                }

                is Result2.Success -> {
                    _broadcastChannel.postValue(Resource.Data(it.data))
                }
            }
        }
    }

    /** Loads the channel's welcome message into [welcomeMessage]. */
    fun getChannelMessage(workspaceId: String, channelId: String) {
        // No dispatcher is given, so the job starts on viewModelScope's main dispatcher.
        viewModelScope.launch { GetChannelMessageJob(this@SubscribeBroadcastChannelViewModel, workspaceId, channelId).run() }
    }

    /** Deletes the channel; the outcome goes to [toggleResult]. */
    fun disableBroadcastChannel(workspaceId: String, channelId: String) {
        viewModelScope.launch { DisableChannelJob(this@SubscribeBroadcastChannelViewModel, workspaceId, channelId).run() }
    }

    /**
     * The channel details screen's second confirmation (the delete icon of the welcome message
     * card): deletes the channel's welcome message; the outcome goes to [genericMessage].
     */
    fun lockBroadcastChannel(workspaceId: String, channelId: String) {
        viewModelScope.launch { DeleteMessageContinuation(this@SubscribeBroadcastChannelViewModel, workspaceId, channelId).execute() }
    }

    /** Cancels the user's pending request to join a channel; the outcome goes to [genericResult]. */
    fun cancelPendingRequest(workspaceId: String, requestId: String) {
        // Like the other helper launches, this continuation runs on viewModelScope and is
        // cancelled when the view model is cleared.
        viewModelScope.launch { DeleteRequestPendingContinuation(this@SubscribeBroadcastChannelViewModel, workspaceId, requestId).execute() }
    }

    /** Reads how long the user's paid access to the channel lasts into [channelAccess]. */
    suspend fun getRemainingSubscriptionPeriod(workspaceId: String, channelId: String) = withContext(Dispatchers.Main) {
        GetRemainingSubscriptionPeriodJob(this@SubscribeBroadcastChannelViewModel, workspaceId, channelId).run()
    }

    /** Subscribes the user to the broadcast channel (its payment); the outcome goes to [subscriptionPayment]. */
    fun subscribeToChannel(workspaceId: String, channelId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both ids must parse as decimal integers, so "12" becomes 12. Otherwise toInt throws
            // NumberFormatException before any request is made, and nothing is posted.
            channelSubscriptionPayment(ChannelSubscriptionPayment(workspaceId.toInt(), channelId.toInt()))
        }
    }

    /** Pays for the channel subscription; the outcome goes to [subscriptionPayment]. */
    suspend fun channelSubscriptionPayment(payment: ChannelSubscriptionPayment) {
        // The request goes through the aliased repository extension, not through this member that
        // shares its base name.
        when (val it = SafeApiCall.execute(true) { repository.postChannelSubscriptionPayment(payment) }) {
            is Result2.Success -> _subscriptionPayment.postValue(Resource.Data(it.data))
            is Result2.Failure -> _subscriptionPayment.postValue(Resource.Error(it.error.message))
            // A Loading result still posts, as a generic error, so each payment posts exactly one
            // outcome.
            Result2.Loading -> _subscriptionPayment.postValue(Resource.Error("Something went wrong. Please try again later."))
        }
    }

    /** The payment outcome (subscriptionPayment), writable: ChannelSubscriptionPaymentContinuation posts to it. */
    internal val subscriptionPaymentMutable: app.common.SingleLiveEvent<Resource<SubscriptionPaymentResponse>>
        get() = _subscriptionPayment
}
