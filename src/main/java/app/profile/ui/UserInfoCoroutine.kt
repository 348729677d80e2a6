/*
 * Fetches player info for userId from clubRepository and posts it to playerInfoMutable; Failure
 * and Loading both become Resource.Error, Loading with a generic retry message.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2

suspend fun userInfoCoroutine(viewModel: UserMiniProfileBottomSheetViewModel, userId: String){
    when (val result = viewModel.clubRepository.getPlayerInfo(userId)) {
        is Result2.Failure ->
            viewModel.playerInfoMutable.value = Resource.Error(result.error.message)
        Result2.Loading ->
            viewModel.playerInfoMutable.value = Resource.Error("Something went wrong. Please try again later.", null)
        is Result2.Success -> {
            viewModel.playerInfoMutable.value = Resource.Data(result.data)

        }
    }

}
