/*
 * Wraps a single stopChorPoliceVoting POST as a suspend function object; each invocation builds a
 * fresh ChorPoliceVotingRequest from the stored game id, which may be null, and returns the
 * Retrofit response as is.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceVotingRequest
import com.lorvafen.live.beltelin.model.ChorPoliceVotingResponse
import retrofit2.Response

class CheckChorPoliceStopVotingCoroutine(
    private val repository: GameEntryRepository,
    private val gameId: String?
) : suspend () -> Response<ChorPoliceVotingResponse> {
    override suspend operator fun invoke(): Response<ChorPoliceVotingResponse> = with(repository) {
        val request = ChorPoliceVotingRequest(gameId)
        GameEntryRepository.getService(repository).stopChorPoliceVoting(request)
    }
}
