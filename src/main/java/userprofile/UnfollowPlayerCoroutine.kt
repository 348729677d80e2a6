package userprofile

import app.common.result.Result2 as ApiResult
import app.common.result.Resource

/**
 * Suspends instead of launching, so the caller supplies the scope. Loading is posted before the
 * request is sent.
 */
suspend fun UserProfileViewModel.unfollowPlayer() {
    mutableUnfollowResult.postValue(Resource.Loading)
    val result = followRepository.unfollowPlayer(playerId = playerRepository.playerId, userId = userId)
    when (result) {
        is ApiResult.Failure -> {
            mutableUnfollowResult.postValue(Resource.Error(result.error.message, null))
        }
        is ApiResult.Success -> {
            mutableUnfollowResult.postValue(Resource.Data(data = result.data))
        }
        ApiResult.Loading -> {
            mutableUnfollowResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}

/**
 * unfollowPlayer as a launch block: the form the Java click dispatcher builds and hands to
 * BuildersKt.launch (the last argument, a completion, is not used).
 */
class UnfollowPlayerCoroutine(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.unfollowPlayer()
}
