/*
 * Calls LeaderboardApi through a Retrofit service created on first use, with every URL built here
 * as an absolute address. The first group of methods returns the raw Response. The Result2
 * wrappers run those methods inside SafeApiCall.execute(true), so the request itself happens
 * within that call. fetchXpPoints looks up the stored workspace id and delegates to getWGXpPoints.
 */
package app.leaderboard.data

import app.club2.ClubUrls
import app.common.result.Result2
import app.common.result.SafeApiCall
import retrofit2.Response
import app.services.AppServices
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.XPPointsResponse
import com.lorvafen.live.leaderboard.model.XPResponse

class LeaderboardRepository {

	/**
	 * clubId and playerId become the last two path segments, so clubId 12 and playerId 34 give
	 * .../club-members/player/12/34.
	 */
	suspend fun getEarnXpRules(clubId: Int, playerId: Int):Response<XPResponse> {
		val api = this.api
		val clubUrls = this.clubUrls
		val url = "https://workspace.service.example/club-members/player/${clubId}/${playerId}"
		return api.getEarnXpRules(url)
	}

	suspend fun getclubXpPoints(clubId: Int):Response<XPPointsResponse>{
		val api = this.api
		val clubUrls = this.clubUrls
		val url = "https://workspace.service.example/club-leaderboard/xp-points/current-status/${clubId}"
		return api.getClubXpPoints(url)
	}

	suspend fun getWGXpPoints(workspaceId: String):Response<XPPointsResponse>{
		val api = this.api
		val clubUrls = this.clubUrls
		// A workspaceId of w1 gives .../workspace/w1/user/xp-points/current-status.
		val url = "https://workspace.service.example/workspace/$workspaceId/user/xp-points/current-status"
		return api.getWgXpPoints(url)
	}


	suspend fun getReferralRank(clubId: Int, startTime:String, endTime:String):Response<ReferralResponse>{
		val api = this.api
		val clubUrls = this.clubUrls
		val url = "https://workspace.service.example/club-leaderboard/club-referral-leaderboard/${clubId}"
		// startTime and endTime are sent as the start and end query parameters.
		return api.getReferralRank(url, startTime, endTime)
	}

	suspend fun getclubtopgifted(clubId: String, startTime:String, endTime:String):Response<GetResponse_Weeklyleaderboard>{
		val api = this.api
		// clubLeaderboardUrl yields .../club-leaderboard/<clubId>, with the time range added as
		// query parameters.
		val url = clubUrls.clubLeaderboardUrl(clubId)
		return  api.getClubTopGifted(url,startTime,endTime)
	}

	/**
	 * Builds the same URL and makes the same API call as getclubtopgifted.
	 */
	suspend fun getclubtopgiftedReceiver(clubId: String, startTime:String, endTime:String):Response<GetResponse_Weeklyleaderboard>{
		val api = this.api
		val url = clubUrls.clubLeaderboardUrl(clubId)
		return  api.getClubTopGifted(url,startTime,endTime)
	}


	/**
	 * Takes no club id: it uses the bare club-leaderboard endpoint, filtered only by start and
	 * end.
	 */
	suspend fun getweeklyleaderboad(startTime:String, endTime:String):Response<GetResponse_Weeklyleaderboard>{
		val api = this.api
		val url = "https://workspace.service.example/club-leaderboard"
		return  api.getWeeklyLeaderboard(url,startTime,endTime)
	}

	/**
	 * Unlike the other methods, this one wraps the call in SafeApiCall.safeCall and returns a
	 * Result2 instead of the raw Response.
	 */
	suspend fun getmostgamesplayed(clubId: String, startTime:String, endTime:String):Result2<MostGamesPlayedResponse>{
		// The lambda returns the raw Response, and SafeApiCall.execute turns it into the Result2
		// returned here.
		return SafeApiCall.execute(true) {
			val api = this@LeaderboardRepository.api
			val clubUrls = this@LeaderboardRepository.clubUrls
			val url = "https://workspace.service.example/club-leaderboard/club-games-leaderboard/$clubId"
			return@execute api.getMostGamesPlayed(url,startTime,endTime)
		}
	}


	// The Result2 forms LeaderboardViewModel and its loaders call: each runs the matching call
	// above through SafeApiCall.
	suspend fun getWeeklyLeaderboard(startTime: String?, endTime: String?): Result2<GetResponse_Weeklyleaderboard> =
		SafeApiCall.execute(true) { getweeklyleaderboad(startTime.orEmpty(), endTime.orEmpty()) }

	/**
	 * Like the other wrappers, this calls the Response-returning method inside the execute lambda
	 * rather than before it.
	 */
	suspend fun loadReferralRank(clubId: Int, startTime: String, endTime: String): Result2<ReferralResponse> =
		SafeApiCall.execute(true) { getReferralRank(clubId, startTime, endTime) }

	suspend fun getAllCLubTopGiftedLeaderboard(clubId: String, startTime: String, endTime: String): Result2<GetResponse_Weeklyleaderboard> =
		SafeApiCall.execute(true) { getclubtopgifted(clubId, startTime, endTime) }

	suspend fun getAllCLubTopGiftedReceiverLeaderboard(clubId: String, startTime: String, endTime: String): Result2<GetResponse_Weeklyleaderboard> =
		SafeApiCall.execute(true) { getclubtopgiftedReceiver(clubId, startTime, endTime) }

	// userId goes to the "filter" query, the game type ("free"/"paid") to "type".
	suspend fun getMostGamesPlayed(clubId: String, userId: String?, type: String): Result2<MostGamesPlayedResponse> =
		getmostgamesplayed(clubId, userId.orEmpty(), type)

	/**
	 * clubId stays an Int and becomes the last path segment of the current-status URL.
	 */
	suspend fun getClubXpPoints(clubId: Int): Result2<XPPointsResponse> =
		SafeApiCall.execute(true) { getclubXpPoints(clubId) }

	/**
	 * Built from the shared retrofit client on first access, so creating a repository creates no
	 * service.
	 */
	private val api: LeaderboardApi by lazy { AppServices.retrofitClient.getService(LeaderboardApi::class.java) }
	/**
	 * Its clubLeaderboardUrl supplies the URL for both top-gifted calls.
	 */
	private val clubUrls: ClubUrls by lazy { ClubUrls() }

	/**
	 * The signed-in player's XP status in the last visited club (the refer dialog's XP card). The
	 * client sends the saved auth token with every request; [token] is that same token.
	 */
	suspend fun fetchXpPoints(token: String): Response<XPPointsResponse> {
		// Reads the workspace id from AppPreferences built on the application instance;
		// getWGXpPoints places it in the URL path.
		val workspaceId = app.chat.AppPreferences(com.lorvafen.live.basefiles.BaseApplication.getInstance()).getWorkspaceId()
		return getWGXpPoints(workspaceId)
	}
}
