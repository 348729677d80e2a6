/*
 * Wraps a single submitGameStatus call as a suspend function object, sending the stored
 * ChorPoliceRequest through the repository's ticket service and returning the Retrofit response as
 * is.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.beltelin.model.ChorPoliceResponse
import retrofit2.Response

class RegisterChorPoliceCoroutine(
    private val repository: TicketRepository,
    private val request: ChorPoliceRequest
) : suspend () -> Response<ChorPoliceResponse> {
    override suspend operator fun invoke(): Response<ChorPoliceResponse> = with(repository) {
        TicketRepository.getService(repository).submitGameStatus(request)
    }
}
