/*
 * Builds a payment-submit request from the view model's repository and the given payment, runs it
 * through SafeApiCall, and posts the outcome as a Resource to the view model's subscription
 * payment LiveData.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.ChannelSubscriptionPaymentSubmit
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment

/** Submits a channel subscription payment and posts the outcome. */
internal class ChannelSubscriptionPaymentContinuation(private val viewModel: SubscribeBroadcastChannelViewModel, private val payment: ChannelSubscriptionPayment) {
    suspend fun execute() {
        val type = viewModel.repository
        val request = ChannelSubscriptionPaymentSubmit(type, payment, null)
        val result = SafeApiCall.execute(true, request)
        // A Failure posts only its error message. A result that is neither Failure nor Success
        // posts nothing, so observers keep their last value.
        if (result is Result.Failure) {
            viewModel.subscriptionPaymentMutable.postValue(Resource.Error(result.error.message, null))
        } else if (result is Result.Success) {
            viewModel.subscriptionPaymentMutable.postValue(Resource.Data(result.data))
        }
    }
}
