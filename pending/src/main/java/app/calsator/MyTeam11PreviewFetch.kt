package app.calsator

final class MyTeam11PreviewFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int?
) {
    private final val key: String
    private final val repository: GameRepository
    private final val seriesId: Int?
    init{
        this.repository = GameRepository
        this.key = str
        this.seriesId = integer
    }
    /**
     * seriesId may be null and is forwarded as is. The result is untyped and must be cast by
     * callers.
     */
    suspend operator fun invoke(): Any? {
        return  this.repository.getApi()
            .getTeam11Preview(this.key, this.seriesId)
    }
}
