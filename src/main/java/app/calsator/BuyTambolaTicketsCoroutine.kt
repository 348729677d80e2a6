package app.calsator

import com.lorvafen.live.beltelin.model.TambolaTicketRequest

class BuyTambolaTicketsCoroutine(
    private val repository: TicketRepository,
    private val request: TambolaTicketRequest
) {
    /**
     * Each call posts the same request straight to the ticket service.
     */
    suspend operator fun invoke() = with(repository) {
        TicketRepository.getService(repository).addTambolaCoins(request)
    }
}
