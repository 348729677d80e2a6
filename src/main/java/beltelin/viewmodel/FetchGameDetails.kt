/*
 * Fetches a game by the contest item's game id through the view model's repository and reports the
 * outcome on two LiveData. gameIdMutable always gets the raw response or an error message. On
 * success gameVersionMutable also gets a holder that combines the contest item, the per-game
 * version map cached in preferences and the response's latest version. A null game id returns
 * before any call, so nothing is posted.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.share.games.CreditMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameIdResponse
import com.lorvafen.live.beltelin.model.GameVersionResponseDataHolder
import java.lang.reflect.Type

suspend fun fetchGameDetails(contestItemArg: GameContestListingItem, viewModelArg: GameViewModel) {
    if (contestItemArg.gameID == null)
        return

    when (val response = viewModelArg.getMyTeamRepository().fetchGame(contestItemArg.gameID)) {
        is Result2.Failure -> {
            viewModelArg.gameIdMutable.postValue(Resource.Error(response.error.message))
        }
        is Result2.Success -> {
            viewModelArg.gameIdMutable.postValue(Resource.Data(response.data))
            // The version string is parsed as a Double: "1.5" gives 1.5, while a null or
            // non-numeric value gives null; the holder is built either way.
            val cachedObj = (response.data as GameIdResponse).latestVersion
            val latestVersion = cachedObj?.toDoubleOrNull()
            // cached game versions are stored as a JSON map in the preferences
            val creditMapStr = viewModelArg.preferences.prefs.getString(
                "cachedGameVersion", ""
            ) ?: ""
            // A blank preference and JSON that Gson cannot parse both give an empty map, so the
            // holder is never built without a map; a parse failure is also recorded in
            // Crashlytics.
            val creditMap: HashMap<String, Double> = if (creditMapStr.isBlank()) {
                HashMap()
            } else {
                try {
                    val type: Type = CreditMap().getType()
                    val resMap: HashMap<String, Double> = Gson().fromJson(creditMapStr, type)
                    resMap
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    HashMap()
                }
            }
            viewModelArg.gameVersionMutable.postValue(
                Resource.Data(
                    GameVersionResponseDataHolder(
                        contestItemArg, creditMap, latestVersion,
                        response.data as GameIdResponse
                    )
                )
            )
        }
        Result2.Loading -> {
            // Loading is not expected here and is posted as an error with the generic message.
            viewModelArg.gameIdMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))

        }
    }
}
