package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall

/**
 * Submits userName and reports the outcome through updateChannelDetailsMutable rather than a
 * name-specific state.
 */
class UpdateUserNameRoutine(
    private val viewModel: EditProfileViewModel,
    private val userName: String,
){
    suspend operator fun invoke(){
        viewModel.updateChannelDetailsMutable.l(Resource.Loading)
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().updateUserName(userName)
        }
        when (result) {
            is Result.Failure -> viewModel.updateChannelDetailsMutable.l(
                Resource.Error(result.error.message)
            )

            is Result.Success -> viewModel.updateChannelDetailsMutable.l(Resource.Data(result.data))
            // A Loading result after the call is reported as an Error with a generic message.
            Result.Loading -> viewModel.updateChannelDetailsMutable.l(
                Resource.Error("Something went wrong. Please try again later.", null)
            )
        }
    }
}
