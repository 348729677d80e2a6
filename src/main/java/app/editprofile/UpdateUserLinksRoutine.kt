/*
 * Sends the social link request through the view model's repository inside SafeApiCall and reports
 * Loading, then Data or Error, on uploadMutable; unlike the detail update, no user id is read from
 * preferences.
 */
package app.editprofile

import app.common.result.Resource
import app.home.viewmodel.l
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest

class UpdateUserLinksRoutine(
    private val viewModel: EditProfileViewModel,
    private val socialLinkRequest: SocialLinkRequest,
){
    suspend operator fun invoke(){
        viewModel.uploadMutable.postValue(Resource.Loading)
        val result = SafeApiCall.execute(true) {
            viewModel.getRepository().updateUserLinks(
                socialLinkRequest
            )
        }
        when (result) {
            is Result.Failure -> viewModel.uploadMutable.postValue(
                Resource.Error(result.error.message)
            )
            is Result.Success -> viewModel.uploadMutable.postValue(Resource.Data(result.data))
            // A Loading result here is turned into an Error with a fixed message, so the stream
            // ends on Data or Error.
            Result.Loading -> viewModel.uploadMutable.postValue(
                Resource.Error("Something went wrong. Please try again later.", null)
            )
        }
    }
}
