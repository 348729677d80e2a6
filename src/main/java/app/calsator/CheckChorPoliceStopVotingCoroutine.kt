package app.calsator

import com.lorvafen.live.beltelin.model.ChorPoliceVotingRequest

class CheckChorPoliceStopVotingCoroutine(
    private val repository: GameEntryRepository,
    private val gameId: String
) {
    suspend operator fun invoke() = with(repository) {
        // The request carries only the game id, and the Response comes back unwrapped.
        val request = ChorPoliceVotingRequest(gameId)
        GameEntryRepository.getService(repository).stopChorPoliceVoting(request)
    }
}
