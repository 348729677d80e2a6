/*
 * Holds the leaderboard screens' state. Each fetch launches in viewModelScope and calls the lazily
 * built WorkspaceRepository, directly or through a task class. The result is posted as a Resource
 * to a MutableLiveData, and screens read it through read-only LiveData views. Three fetches share
 * fullLeaderboardData, so whichever finishes last decides what fullLeaderboard and
 * fullLeaderboardWinners show. buildLeaderboardItems turns a weekly response into titled sections,
 * one per non-empty list.
 */
package workspace.games.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import app.common.result.Resource
import app.common.result.Result2 as Result
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderboardFullDataResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WeeklyLeaderboardData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkspaceLeaderboardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The three board names are the type values buildLeaderboardItems matches; the remaining
     * constants become section names.
     */
    companion object {
        private const val REFERRAL_LEADERBOARD = "Refferal_Leaderboard"
        private const val WINNING_LEADERBOARD = "Winning_Leaderboard"
        private const val GIFTING_LEADERBOARD = "Gifting_Leaderboard"

        private const val RUMMY = "Rummy"
        private const val TAMBOLA = "Tambola"
        private const val LUDO = "Ludo"
        private const val T23 = "T23"
        private const val FANTASY = "Fantasy"
        private const val GIFT_RECEIVED = "Gift Received"
        private const val GIFT_SENT = "Gift Sent"
    }

    /**
     * Built on first use with the application, so constructing the view model does no repository
     * work.
     */
    internal val repository: WorkspaceRepository by lazy {
        WorkspaceRepository(application)
    }

    /**
     * The read-only view below reads this property while the view model is constructed, so the
     * lazy value is created then.
     */
    val leaderboardListData by lazy {
        MutableLiveData<Resource<LeaderboardSections>>()
    }

    val leaderboardList: LiveData<Resource<LeaderboardSections>> = leaderboardListData

    internal val allLeaderboardData by lazy { MutableLiveData<Resource<AllLeaderboardResponse>>() }
    val allLeaderboard: LiveData<Resource<AllLeaderboardResponse>> = allLeaderboardData

    internal val fullLeaderboardData by lazy { MutableLiveData<Resource<LeaderboardFullDataResponse>>() }
    val fullLeaderboard: LiveData<Resource<LeaderboardFullDataResponse>> = fullLeaderboardData

    val messageData by lazy { MutableLiveData<String>() }
    val message: LiveData<String> = messageData


    /**
     * Runs DailyAllWinningsLeaderboardTask on viewModelScope's own dispatcher and returns the
     * launched Job; results land in fullLeaderboard.
     */
    fun fetchDailyAllWinningsLeaderboard(
        sportId: String,
        matchId: String,
        userId: String?,
        tournamentId: String?,
        sportsType: String?,
    ) = viewModelScope.launch {
        DailyAllWinningsLeaderboardTask(
            this@WorkspaceLeaderboardViewModel,
            sportId,
            matchId,
            userId,
            tournamentId,
            sportsType
        ).run()
    }

    /**
     * The weekly form of fetchDailyAllWinningsLeaderboard (the all-winners screen asks for it when
     * the board it came from is not the daily one); also publishes to fullLeaderboard.
     */
    fun getWeeklyAllWinningsLeaderboardList(
        workspaceId: String,
        leaderboardType: String,
        gameId: String?,
        giftType: String?,
        referralType: String?,
    ) = viewModelScope.launch {
        // Same handling as the daily task: a failure posts its message, Loading posts nothing, and
        // a success posts only with non-null data.
        when (val result = repository.getWeeklyAllWinningsLeaderboard(workspaceId, leaderboardType, gameId, giftType, referralType)) {
            is Result.Loading -> Unit
            is Result.Failure -> fullLeaderboardData.postValue(Resource.Error(result.error.message))
            is Result.Success -> if (result.data.data != null) fullLeaderboardData.postValue(Resource.Data(result.data))
        }
    }

    /**
     * Returns Unit rather than the Job, so callers cannot cancel or await this fetch.
     */
    fun fetchFantasySportsAllWinningsLeaderboard(
        userId: String,
        tournamentId: String,
        matchId: String,
    ) {
        // Runs on Dispatchers.IO; postValue hands each update to the main thread from there.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getFantasySportAllLeaderboard(userId, tournamentId, matchId)
            when (result) {
                is Result.Loading -> {

                }

                is Result.Failure -> {
                    fullLeaderboardData.postValue(Resource.Error(result.error.message))
                }

                is Result.Success -> {
                    if (result.data.data != null) {
                        fullLeaderboardData.postValue(Resource.Data(result.data))
                    }
                }
            }
        }
    }

    /**
     * Runs DailyWinningsLeaderboardTask, which fills leaderboardList and allLeaderboard, and
     * returns the launched Job.
     */
    fun fetchDailyWinningsLeaderboard(
        page: Int,
        type: String,
        startDate: String,
    ) = viewModelScope.launch {
        DailyWinningsLeaderboardTask(
            this@WorkspaceLeaderboardViewModel,
            page,
            type,
            startDate
        ).run()
    }

    /**
     * Builds one section per non-empty list for the board type, in a fixed order, each carrying
     * the response's start and end dates. For example, a Winning board with rummy and ludo filled
     * and the rest null or empty gives [Rummy, Ludo]. An unknown type gives an empty, read-only
     * list.
     */
    internal fun buildLeaderboardItems(
        result: WeeklyLeaderboardData, type: String,
    ): List<LeaderboardItem> {
        // Each known branch replaces this with a fresh ArrayList, which the add calls below use
        // through a smart cast of the local var.
        var list = emptyList<LeaderboardItem>()
        when (type) {
            REFERRAL_LEADERBOARD -> {
                list = ArrayList()
                // The referral section's name is a literal rather than one of the constants.
                val data = result.referral
                if (!data.isNullOrEmpty()) {
                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            "Referral", data
                        )
                    )
                }
            }

            WINNING_LEADERBOARD -> {
                list = ArrayList()

                // Sections follow this order: Rummy, Tambola, Ludo, T23, Fantasy; a game whose
                // list is null or empty gets no section.
                val rummy = result.rummy
                if (!rummy.isNullOrEmpty()) {

                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            RUMMY, rummy
                        )
                    )
                }
                val tambola = result.tambola
                if (!tambola.isNullOrEmpty()) {

                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate, TAMBOLA, tambola
                        )
                    )
                }

                val ludo = result.ludo
                if (!ludo.isNullOrEmpty()) {

                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            LUDO, ludo
                        )
                    )
                }

                val t23 = result.t23
                if (!t23.isNullOrEmpty()) {
                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            T23, t23
                        )
                    )
                }
                val fantasy = result.fantasy
                if (!fantasy.isNullOrEmpty()) {
                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            FANTASY, fantasy
                        )
                    )
                }
            }

            GIFTING_LEADERBOARD -> {
                list = ArrayList()
                // Received comes before Sent, and each appears only when its list has rows.
                val giftReceived = result.receiveLeaderBoard
                if (!giftReceived.isNullOrEmpty()) {
                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            GIFT_RECEIVED, giftReceived
                        )
                    )
                }
                val giftSent = result.sendLeaderBoard
                if (!giftSent.isNullOrEmpty()) {

                    list.add(
                        LeaderboardItem.LeaderboardGameData(
                            result.startDate, result.endDate,
                            GIFT_SENT, giftSent
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Row types for the leaderboard list.
     */
    sealed class LeaderboardItem {

        /**
         * One titled section of winners; the dates are copied from the response and may be null.
         */
        data class LeaderboardGameData(
            val startDate: String?,
            val endDate: String?,
            val name: String,
            val list: List<WinnerData>,
        ) : LeaderboardItem() {
            /** The section name and its rows under the names LeaderboardGameAdapter reads. */
            val title: String get() = name
            val winners: List<WinnerData> get() = list
        }
    }


    /**
     * The winners of fullLeaderboard as a plain list (a fantasy winners page shows them): a
     * failed fetch gives an empty list.
     */
    val fullLeaderboardWinners: LiveData<List<WinnerData>> by lazy {
        // Only a Data resource yields rows; an Error, or Data whose data is null, maps to an empty
        // list. The mapping runs for each value posted to fullLeaderboardData while this LiveData
        // is observed.
        fullLeaderboardData.map { (it as? Resource.Data)?.data?.data.orEmpty() }
    }

    /**
     * Loads the workspace's current-week leaderboard of [type] into leaderboardList (sections and
     * the player's rank) and allLeaderboard (the response with its sections).
     */
    fun winningsLeaderboard(workspaceId: String, type: String) = viewModelScope.launch(Dispatchers.IO) {
        // Uses Dispatchers.IO like the fantasy fetch, while the daily fetches use viewModelScope's
        // own dispatcher; the Job is returned to the caller.
        WeeklyWinningsLeaderboardTask(this@WorkspaceLeaderboardViewModel, workspaceId, type).run()
    }
}
