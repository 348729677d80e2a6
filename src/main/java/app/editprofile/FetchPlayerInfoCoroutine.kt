/*
 * Loads the signed-in player's profile into playerInfo as Loading, then Data or Error. On success
 * it refreshes the view model's five cached social handles, so later single-handle updates resend
 * current values.
 */
package app.editprofile

import app.common.result.Resource
import app.common.result.Result2

suspend fun EditProfileViewModel.fetchPlayerInfo() {
    playerInfoMutable.value = Resource.Loading
    when (val response = repository.getPlayerInfo(preferences.playerId.orEmpty())) {
        is Result2.Failure -> playerInfoMutable.value = Resource.Error(response.error.message)
        is Result2.Success -> {
            playerInfoMutable.value = Resource.Data(response.data)
            facebookId = response.data.data?.facebook_id
            twitterId = response.data.data?.twitter_id
            instagramId = response.data.data?.instagram_id
            telegramId = response.data.data?.telegram_id
            whatsappId = response.data.data?.whatsapp
        }

        // A Loading value after the call has returned is reported as an error with a fixed
        // message.
        Result2.Loading -> playerInfoMutable.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }
}
