/*
 * Requests invoice details for a contest on the IO dispatcher within the payment view model's
 * scope, then publishes the outcome through its mutableInvoice. On success it also copies the
 * cash, coin and bonus amounts into the view model and stores the wallet balances in preferences
 * as strings. The function returns the launched Job.
 */
package galvimex.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun setTicketParameter(
    viewModel: GalviMexPowerPlayerPaymentViewModel,
    data: GalviMexContest?
) = viewModel.viewModelScope.launch(Dispatchers.IO) {
    // When data is null, both arguments are the text "null", since toString is called on a null
    // value.
    when (val invoiceValue =
        viewModel.ticketRepository.getInvoiceDetails(
            data?.contestId.toString(), data?.bonusPercentage.toString()
        )) {
        is Result2.Success -> {
            viewModel.mutableInvoice.postValue(Resource.Data(invoiceValue.data))
            // Each amount is overwritten only when present, so a field that is missing keeps its
            // previous value.
            if (invoiceValue.data.result?.cash != null) {
                viewModel.cashAmount = invoiceValue.data.result?.cash!!.toDouble()
            }
            if (invoiceValue.data.result?.coin != null) {
                viewModel.coinAmount = invoiceValue.data.result?.coin!!.toDouble()
            }
            if (invoiceValue.data.result?.bonusAmount != null) {
                viewModel.bonusAmount = invoiceValue.data.result?.bonusAmount!!.toDouble()
            }
            // Update preferences with new values
            invoiceValue.data.result?.let { result ->
                result.walletAmount?.let { viewModel.preferences.walletAmount = it.toString() }
                // Deposited cash is set through a setter method, while the other balances are
                // assigned as properties.
                result.walletDepositedCash?.let { viewModel.preferences.setDepositCash(it.toString()) }
                result.walletBonusCash?.let { viewModel.preferences.bonusCash = it.toString() }
                result.walletCoinsBalance?.let { viewModel.preferences.coinsBalance = it.toString() }
            }
        }

        is Result2.Failure -> {
            viewModel.mutableInvoice.postValue(Resource.Error(invoiceValue.error.message))
        }

        // A Loading result is posted as a generic error, so observers see a failure message rather
        // than a pending state.
        Result2.Loading -> {
            viewModel.mutableInvoice.postValue(
                Resource.Error(
                    "Something went wrong. Please try again later."
                )
            )
        }
    }
}
