package app.calsator

class GetAvailableContestsCoroutine(
    private val repository: GameEntryRepository,
    private val clubId: String,
    private val pageCount: Int,
    private val pageNo: Int
) {
    suspend operator fun invoke() = with(repository) {
        // The page and page size are fixed per instance, so each page needs a new object.
        GameEntryRepository.getService(repository).getAvailableContests(clubId, pageCount, pageNo)

    }

}
