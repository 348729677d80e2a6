/*
 * Changes the user name through the repository and reports Loading, then the outcome, on
 * updateChannelDetailsMutable, which is the stream that observers of this change have to watch.
 */
package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall

class UpdateUserNameRoutine(
    private val viewModel: EditProfileViewModel,
    private val userName: String,
){
    suspend operator fun invoke(){
        viewModel.updateChannelDetailsMutable.postValue(Resource.Loading)
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().updateUserName(userName)
        }
        // Failure forwards only the error's message; Success wraps the response data unchanged; a
        // Loading result becomes an Error with a fixed message.
        when (result) {
            is Result.Failure -> viewModel.updateChannelDetailsMutable.postValue(
                Resource.Error(result.error.message)
            )

            is Result.Success -> viewModel.updateChannelDetailsMutable.postValue(Resource.Data(result.data))
            Result.Loading -> viewModel.updateChannelDetailsMutable.postValue(
                Resource.Error("Something went wrong. Please try again later.", null)
            )
        }
    }
}
