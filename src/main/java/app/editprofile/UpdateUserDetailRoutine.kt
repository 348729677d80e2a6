/*
 * Runs one update of the user's details: posts Loading to the view model's userDetailsMutable,
 * sends the request with the stored user id through the repository inside SafeApiCall, and posts
 * the outcome back to the same stream.
 */
package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest

class UpdateUserDetailRoutine(
    private val viewModel: EditProfileViewModel,
    private val userDetailsRequest: UserDetailsRequest,
) {

    suspend operator fun invoke() {
        // Loading is posted before the user id is read or any call starts, so observers can show
        // progress for the whole operation.
        viewModel.userDetailsMutable.postValue(Resource.Loading)
        val userId = viewModel.getPreferences().getUserId()
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().updateUserInfo(
                userId = userId,
                userDetailsRequest
            )
        }
        when (result) {
            is Result.Failure -> viewModel.userDetailsMutable.postValue(
                Resource.Error(result.error.message)
            )

            is Result.Success -> viewModel.userDetailsMutable.postValue(Resource.Data(result.data))
            Result.Loading -> viewModel.userDetailsMutable.postValue(
                Resource.Error("Something went wrong. Please try again later.", null)
            )
        }
    }
}
