package app.leaderboard.data

import retrofit2.http.GET as Get
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response as ApiResponse
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.XPPointsResponse
import com.lorvafen.live.leaderboard.model.XPResponse

interface LeaderboardApi {
	@Get
	suspend fun getEarnXpRules(@Url url: String) : ApiResponse<XPResponse>

	/**
	 * The server sees only the query names "start" and "end", not the Kotlin parameter names.
	 */
	@Get
	suspend fun getReferralRank(@Url url: String,
							    @Query(value = "start") added: String,
								@Query(value = "end") reedmed: String
	): ApiResponse<ReferralResponse>

	@Get
	suspend fun getClubXpPoints(@Url url: String) : ApiResponse<XPPointsResponse>

	@Get
	suspend fun getWgXpPoints(@Url url: String) : ApiResponse<XPPointsResponse>

	@Get
	suspend fun getClubTopGifted(
		@Url url: String,
		@Query(value = "start") start: String,
		@Query(value = "end") end: String,
	): ApiResponse<GetResponse_Weeklyleaderboard>

	@Get
	suspend fun getWeeklyLeaderboard(@Url url: String,
									 @Query(value ="start")added :String,
									 @Query(value ="end")redeemed:String,
	):ApiResponse<GetResponse_Weeklyleaderboard>

	/**
	 * The repository passes its start and end times into the "filter" and "type" query parameters.
	 */
	@Get
	suspend fun getMostGamesPlayed(
		@Url url: String,
		@Query(value ="filter")added :String,
		@Query(value ="type")redeemed:String,
	):ApiResponse<MostGamesPlayedResponse>
}
