/*
 * Holds a lazily built TicketApi and exposes it in two ways: raw, through the companion
 * getService, which the coroutine wrappers call; and wrapped, through getInvoiceDetails, which
 * runs getTicketBreakup inside SafeApiCall with backoff and returns a Result2.
 */
package app.calsator

import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse

class TicketRepository(application: BaseApplication) {
    private val apiService by lazy { AppServices.retrofitClient.getService(TicketApi::class.java) }

    companion object{
        fun getService(repository: TicketRepository): TicketApi{
            return repository.apiService
        }
    }
    suspend fun getInvoiceDetails(
        invoiceId: String,
        workspaceId: String
    ): Result2<TicketInvoiceResponse> {
        return SafeApiCall.execute(useBackoff = true) {
            apiService.getTicketBreakup(invoiceId, workspaceId)
        }
    }
}
