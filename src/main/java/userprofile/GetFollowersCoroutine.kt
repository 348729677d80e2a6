/*
 * Loads one page of followers for the profile's userId and publishes the state on
 * mutableFollowers. It posts Loading before the repository call, then Data on success or Error on
 * failure.
 */
package userprofile

import app.common.result.Result2 as ApiResult
import app.common.result.Resource

suspend fun UserProfileViewModel.getSinglePageFollowerList() {
    mutableFollowers.postValue(Resource.Loading)
    val result = userProfileRepository.getSinglePageFollowersList(
        userId = userId,
        myUserId = userId
    )
    when (result) {
        is ApiResult.Failure -> {
            mutableFollowers.postValue(Resource.Error(error = result.error.message))
        }
        is ApiResult.Success -> {
            mutableFollowers.postValue(Resource.Data(data = result.data))
        }
        // A repository Loading result is not treated as final here, so it is reported as a generic
        // error.
        ApiResult.Loading -> {
            mutableFollowers.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
