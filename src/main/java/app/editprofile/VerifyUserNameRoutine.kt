/*
 * Checks a user name through the repository and reports Loading, then Data or Error, on
 * verifyUserMutable.
 */
package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall

class VerifyUserNameRoutine(
    private val viewModel: EditProfileViewModel,
    private val userName: String,
) {
    suspend operator fun invoke() {
        viewModel.verifyUserMutable.postValue(
            Resource.Loading
        )
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().verifyUserName(userName)
        }
        // Data holds whatever the verification call returns; Failure forwards only the error's
        // message; a Loading result is reported as an Error with a fixed message, so observers
        // still leave the loading state.
        when (result) {
            is Result.Failure -> viewModel.verifyUserMutable.postValue(
                Resource.Error(result.error.message)
            )

            is Result.Success -> viewModel.verifyUserMutable.postValue(
                Resource.Data(
                    result.data
                )
            )

            Result.Loading -> viewModel.verifyUserMutable.postValue(
                Resource.Error(
                    "Something went wrong. Please try again later.",
                    null
                )
            )
        }
    }
}
