package app.workspace

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import retrofit2.Response

/**
 * The paid-channel subscription payment as SafeApiCall takes it
 * (workspace.games.viewmodel.ChannelSubscriptionPaymentContinuation); completion, the compiled
 * call's continuation slot, is not used.
 */
class ChannelSubscriptionPaymentSubmit(
    private val repository: WorkspaceRepository,
    private val payment: ChannelSubscriptionPayment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Response<SubscriptionPaymentResponse> {
    override suspend fun invoke() = repository.channelSubscriptionPayment(payment)
}
