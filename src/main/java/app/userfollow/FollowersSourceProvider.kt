/*
 * Builds a new FollowerPagingSource on each call, as Paging needs after every invalidation,
 * reusing the holder's lazily created service.
 */
package app.userfollow

/**
 * Factory class constructing instances of [FollowerPagingSource].
 */
class FollowersSourceProvider(
    val serviceHolder: FollowServiceHolder,
    val playerId: String,
    val noGamesCallback: (Boolean) -> Unit
) : () -> FollowerPagingSource {
    override fun invoke(): FollowerPagingSource = FollowerPagingSource(
        serviceHolder.serviceLazy.value,
        playerId,
        noGamesCallback
    )
}
