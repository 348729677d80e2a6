/*
 * Buys a ticket for one entry of a contest through the payment view model's contestRepository,
 * wrapped in SafeApiCall, and posts the purchase or the failure's message to
 * mutablePurchaseResult; a Loading result posts nothing.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.ticketPurchase

suspend fun GalviMexPaymentViewModel.BuyTicketContinuation(contestId: Int, entryId: String): kotlin.Unit {
        when (val result = SafeApiCall.execute(true) { contestRepository.ticketPurchase(contestId.toString(), entryId.toString()) }) {
            is Result2.Success -> {
                mutablePurchaseResult.postValue(Resource.Data(result.data))
            }

            is Result2.Failure -> {
                mutablePurchaseResult.postValue(Resource.Error(result.error.message, null))
            }
            Result2.Loading -> Unit
        }
    }
