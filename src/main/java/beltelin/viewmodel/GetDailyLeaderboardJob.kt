/*
 * Loads the daily leaderboard for an event and date from inviteRepository and posts the data or
 * failure message to allLeaderboardResult.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

suspend fun TicketViewModel.getDailyLeaderboard(eventId: String,todayDate:String,lasData:Int){
    // The repository returns a Result2 directly, with no SafeApiCall wrapper here.
    val api = inviteRepository().getDailyLeaderboardData(eventId,todayDate,lasData)
    when(api){
        is Result2.Failure -> allLeaderboardResult.value= Resource.Error(api.error.message, null)
        is Result2.Success ->  allLeaderboardResult.value= Resource.Data(api.data)
        is Result2.Loading -> {}
    }
}
