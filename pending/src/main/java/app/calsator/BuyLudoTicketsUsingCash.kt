package app.calsator

import com.lorvafen.live.beltelin.model.LudoTicketRequest

/**
 * Request is fixed at construction, so every invoke posts that same ludo cash request.
 */
class BuyLudoTicketsUsingCash(private val repository: TicketRepository, private val request: LudoTicketRequest) {
    suspend operator fun invoke() = repository.api.addLudoCash(request)
}
