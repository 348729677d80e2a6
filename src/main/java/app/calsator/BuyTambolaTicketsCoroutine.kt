/*
 * Wraps a single addTambolaCoins call as a suspend function object: each invocation sends the
 * stored request through the repository's ticket service and returns the raw Retrofit response.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.TambolaTicketRequest
import com.lorvafen.live.beltelin.model.TicketResponse
import retrofit2.Response

class BuyTambolaTicketsCoroutine(
    private val repository: TicketRepository,
    private val request: TambolaTicketRequest
) : suspend () -> Response<TicketResponse?> {
    override suspend operator fun invoke(): Response<TicketResponse?> = with(repository) {
        TicketRepository.getService(repository).addTambolaCoins(request)
    }
}
