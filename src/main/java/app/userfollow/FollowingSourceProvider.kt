/*
 * Builds a new FollowingPagingSource on each call, as Paging needs after every invalidation,
 * reusing the holder's lazily created service.
 */
package app.userfollow

/**
 * Factory class constructing instances of [FollowingPagingSource].
 */
class FollowingSourceProvider(
    val serviceHolder: FollowServiceHolder,
    val playerId: String,
    val noGamesCallback: (Boolean) -> Unit
) : () -> FollowingPagingSource {
    override fun invoke(): FollowingPagingSource = FollowingPagingSource(
        serviceHolder.serviceLazy.value,
        playerId,
        noGamesCallback
    )
}
