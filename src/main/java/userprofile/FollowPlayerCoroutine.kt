package userprofile

import app.common.result.Result2 as ApiResult
import app.common.result.Resource

/**
 * Suspends instead of launching, so the caller picks the scope and dispatcher. It posts Loading,
 * then one result.
 */
suspend fun UserProfileViewModel.followPlayer() {
    mutableFollowResult.postValue(Resource.Loading)
    val result = followRepository.followPlayer(playerId = playerRepository.playerId, userId)
    when (result) {
        is ApiResult.Failure -> {
            mutableFollowResult.postValue(Resource.Error(result.error.message, null))
        }
        is ApiResult.Success -> {
            mutableFollowResult.postValue(Resource.Data(data = result.data))
        }
        ApiResult.Loading -> {
            mutableFollowResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}

/**
 * followPlayer as a launch block: the form the Java click dispatcher builds and hands to
 * BuildersKt.launch (the last argument, a completion, is not used).
 */
class FollowPlayerCoroutine(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.followPlayer()
}
