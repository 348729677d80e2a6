package userprofile

import network.ApiResult
import app.common.result.Resource

/**
 * Requests a single page with userId as both user and player id. It posts Loading, then one final
 * result.
 */
suspend fun UserProfileViewModel.getSinglePageFollowerList() {
    mutableFollowers.postValue(Resource.Loading)
    val result = userProfileRepository.getFollowerList(
        userId = userId,
        playerId = userId
    )
    when (result) {
        is ApiResult.Failure -> {
            mutableFollowers.postValue(Resource.Error(message = result.error.message))
        }
        is ApiResult.Success -> {
            mutableFollowers.postValue(Resource.Success(data = result.data))
        }
        ApiResult.Loading -> {
            mutableFollowers.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
