/*
 * Buys Tambola tickets with cash. Invoking the object passes the stored request to addTambolaCash
 * on TicketRepository's service and returns that raw response unchanged.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.TambolaTicketRequest
import com.lorvafen.live.beltelin.model.TicketResponse
import retrofit2.Response

class BuyTambolaTicketsUsingCash(private val repository: TicketRepository, private val request: TambolaTicketRequest) : suspend () -> Response<TicketResponse?> {
    override suspend operator fun invoke(): Response<TicketResponse?> = TicketRepository.getService(repository).addTambolaCash(request)
}
