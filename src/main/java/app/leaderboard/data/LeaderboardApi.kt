/*
 * Declares Retrofit suspend GET calls for leaderboard and XP data. Each call takes its whole
 * address through @Url, so the caller builds the URL, and Retrofit appends the remaining arguments
 * as query parameters. Results come back as a raw Response.
 */
package app.leaderboard.data

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.XPPointsResponse
import com.lorvafen.live.leaderboard.model.XPResponse

interface LeaderboardApi {
	@GET
	suspend fun getEarnXpRules(@Url url: String) : Response<XPResponse>

	/**
	 * The parameter names differ from the query keys: the first string is sent as start, the
	 * second as end.
	 */
	@GET
	suspend fun getReferralRank(@Url url: String,
							    @Query(value = "start") added: String,
								@Query(value = "end") reedmed: String
	): Response<ReferralResponse>

	/**
	 * Both XP calls share the XPPointsResponse shape and differ only in the URL passed.
	 */
	@GET
	suspend fun getClubXpPoints(@Url url: String) : Response<XPPointsResponse>

	@GET
	suspend fun getWgXpPoints(@Url url: String) : Response<XPPointsResponse>

	@GET
	suspend fun getClubTopGifted(
		@Url url: String,
		@Query(value = "start") start: String,
		@Query(value = "end") end: String,
	): Response<GetResponse_Weeklyleaderboard>

	@GET
	suspend fun getWeeklyLeaderboard(@Url url: String,
									 @Query(value ="start")added :String,
									 @Query(value ="end")redeemed:String,
	):Response<GetResponse_Weeklyleaderboard>

	/**
	 * The first string is sent as filter, the second as type.
	 */
	@GET
	suspend fun getMostGamesPlayed(
		@Url url: String,
		@Query(value ="filter")added :String,
		@Query(value ="type")redeemed:String,
	):Response<MostGamesPlayedResponse>
}
