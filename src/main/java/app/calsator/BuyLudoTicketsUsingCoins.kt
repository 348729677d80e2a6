/*
 * Buys Ludo tickets with coins. As a suspend function object, invoking it posts the stored request
 * through addLudoCoins on TicketRepository's service and returns the raw response.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.beltelin.model.TicketResponse
import retrofit2.Response

class BuyLudoTicketsUsingCoins(private val repository: TicketRepository, private val request: LudoTicketRequest) : suspend () -> Response<TicketResponse?> {
    override suspend operator fun invoke(): Response<TicketResponse?> = TicketRepository.getService(repository).addLudoCoins(request)
}
