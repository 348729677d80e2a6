/*
 * Requests a rummy launch URL for a player and game type and posts the full response to
 * rummyUrlMutable. When the response carries a launch URL, that URL is also put on statusMessage.
 */
package beltelin.viewmodel

import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.calsator.RummyUrlFetch
import com.lorvafen.live.beltelin.model.RummyUrlRequest
import com.lorvafen.live.beltelin.model.RummyUrlResponse

class RummyUrlJob(
    private val viewModel: GameViewModel,
    private val playerId: String,
    private val gameType: Int?
) {
    suspend operator fun invoke() {
        val repository = viewModel.myTeamRepository
        // The request pairs the given player id with the app user id from BaseApplication;
        // gameType may be null and is passed as is.
        val request = RummyUrlRequest(
            playerId,
            BaseApplication.instance().getAppUserId(),
            gameType
        )

        when (val result = SafeApiCall.execute(true,RummyUrlFetch(repository, request))) {
            is Result.Failure -> {
                viewModel.rummyUrlMutable.value = Resource.Error(result.error.message, null)
            }

            is Result.Success -> {
                // The response is posted before the URL is extracted, so rummyUrlMutable is set
                // even when rummyUrlData or its URL is null.
                viewModel.rummyUrlMutable.value = Resource.Data(result.data)
                (result.data as RummyUrlResponse).let { rummyUrlResponse ->
                    rummyUrlResponse.rummyUrlData?.let { rummyUrlData ->
                        rummyUrlData.reinGamesLaunchUrl?.let { reinGamesLaunchUrl ->
                            viewModel.bannerRepository
                            viewModel.statusMessage.value = reinGamesLaunchUrl
                        }
                    }
                }
            }

            Result.Loading -> {
                viewModel.rummyUrlMutable.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
