package app.calsator

import com.lorvafen.live.beltelin.model.TambolaTicketRequest

/**
 * Request is fixed at construction, so every invoke posts that same tambola cash request.
 */
class BuyTambolaTicketsUsingCash(private val repository: TicketRepository, private val request: TambolaTicketRequest) {
    suspend operator fun invoke() = repository.api.addTambolaCash(request)
}
