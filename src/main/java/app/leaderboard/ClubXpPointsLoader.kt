/*
 * Fetches one club's XP points from the view model's repository and posts the result, wrapped as a
 * Resource, into the view model's mutableClubXpPoints LiveData.
 */
package app.leaderboard

import app.common.result.Resource
import app.common.result.Result2

//Get club XP points API
class ClubXpPointsLoader(val viewModel: LeaderboardViewModel,val clubId: Int) {

    suspend fun load() {

        val remoteClubXpPoints = viewModel.repository.getClubXpPoints(clubId)

        when (remoteClubXpPoints) {
            is Result2.Failure -> viewModel.mutableClubXpPoints.postValue(Resource.Error(remoteClubXpPoints.error.message))
            is Result2.Success -> viewModel.mutableClubXpPoints.postValue(Resource.Data(remoteClubXpPoints.data))
            // Loading is posted as an Error with a fixed message, so every branch gives observers
            // a final Data or Error value.
            Result2.Loading -> viewModel.mutableClubXpPoints.postValue(
                Resource.Error(
                    "Something went wrong. Please try again later.",
                    null
                )
            )
        }
    }
}
