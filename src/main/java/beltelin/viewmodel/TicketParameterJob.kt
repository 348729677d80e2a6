/*
 * Loads invoice details for the view model's current contest by calling the repository directly
 * rather than through SafeApiCall. It posts the response to invoiceResult and copies the returned
 * amounts into the view model's price fields.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse

class TicketParameterJob(
    private val viewModel: TicketViewModel
) {
    suspend operator fun invoke() {
        val repository = viewModel.ticketRepository
        // If contestItem or contestID is null, toString() gives the text "null", which is then
        // sent as the id; the same holds for bonusPercentage.
        val contestId = viewModel.contestItem?.contestID.toString()
        val bonusPercentage = viewModel.contestItem?.bonusPercentage.toString()
        when (val result = repository.getInvoiceDetails(contestId, bonusPercentage)) {
            is Result.Failure -> {
                viewModel.invoiceResult.value = Resource.Error(result.error.message, null)
            }

            Result.Loading -> {
                viewModel.invoiceResult.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }

            is Result.Success -> {
                // invoiceResult is set before the price fields below are assigned.
                viewModel.invoiceResult.value = Resource.Data(result.data)
                (result.data as TicketInvoiceResponse).result?.let { result ->
                    result.cash?.let { cash ->
                        cash.toDouble()
                        // Each amount is copied only when non-null, so a missing one keeps the
                        // view model's earlier value.
                        viewModel.ticketPrice = result.cash
                    }
                    result.coin?.let { coin ->
                        coin.toDouble()
                        viewModel.totalAmount = result.coin
                    }
                    // bonusAmount feeds tax, bonusAmountTwo feeds serviceCharge and cashTwo feeds
                    // discount.
                    result.bonusAmount?.let { tax ->
                        tax.toDouble()
                        viewModel.tax = result.bonusAmount
                    }
                    result.bonusAmountTwo?.let { bonusAmountTwo ->
                        bonusAmountTwo.toDouble()
                        viewModel.serviceCharge = result.bonusAmountTwo
                    }
                    result.cashTwo?.let { discount ->
                        discount.toDouble()
                        viewModel.discount = result.cashTwo
                    }
                }
            }
        }
    }
}
