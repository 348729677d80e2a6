/*
 * Wraps one paged getAvailableContests request as a suspend function object; the club id, page
 * size and page number are fixed at construction, so each page needs its own instance.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.GameContestListingResponse
import retrofit2.Response

class GetAvailableContestsCoroutine(
    private val repository: GameEntryRepository,
    private val clubId: String,
    private val pageCount: Int,
    private val pageNo: Int
) : suspend () -> Response<GameContestListingResponse> {
    override suspend operator fun invoke(): Response<GameContestListingResponse> = with(repository) {
        GameEntryRepository.getService(repository).getAvailableContests(clubId, pageCount, pageNo)

    }

}
