package app.calsator

final class TragoDynamicLinkFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int?
) {
    private final val contestId: Int?
    private final val key: String
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.key = str
        this.contestId = integer
    }
    /**
     * contestId may be null and is passed unchanged alongside the key. The result is untyped.
     */
    suspend operator fun invoke(): Any? {
        return  this.repository.getApi()
            .getTragoEventPreview(this.key, this.contestId)
    }
}
