/*
 * Same steps as fetchPlayerInfo but posted into playerSocialInfo, so observers of one holder are
 * not notified by the other's load; on success it also refreshes the cached social handles.
 */
package app.editprofile

import app.common.result.Resource
import app.common.result.Result2

suspend fun EditProfileViewModel.fetchPlayerSocialInfo() {
    playerSocialInfoMutable.value = Resource.Loading
    when (val response = repository.getPlayerInfo(preferences.playerId.orEmpty())) {
        is Result2.Failure -> playerSocialInfoMutable.value = Resource.Error(response.error.message)
        is Result2.Success -> {
            playerSocialInfoMutable.value = Resource.Data(response.data)
            // If the response's inner data is null, all five cached handles become null.
            facebookId = response.data.data?.facebook_id
            twitterId = response.data.data?.twitter_id
            instagramId = response.data.data?.instagram_id
            telegramId = response.data.data?.telegram_id
            whatsappId = response.data.data?.whatsapp
        }

        Result2.Loading -> playerSocialInfoMutable.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }
}
