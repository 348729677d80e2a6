package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceRequest

class RegisterChorPoliceCoroutine(
    private val repository: TicketRepository,
    private val request: ChorPoliceRequest
) {
    /**
     * This calls the ticket service directly, so the raw Response is returned.
     */
    suspend operator fun invoke() = with(repository) {
        TicketRepository.getService(repository).submitGameStatus(request)
    }
}
