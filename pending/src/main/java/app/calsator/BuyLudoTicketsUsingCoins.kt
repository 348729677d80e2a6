package app.calsator

import com.lorvafen.live.beltelin.model.LudoTicketRequest

/**
 * Request is fixed at construction, so every invoke posts those same ludo coins.
 */
class BuyLudoTicketsUsingCoins(private val repository: TicketRepository, private val request: LudoTicketRequest) {
    suspend operator fun invoke() = repository.api.addCoins(request)
}
