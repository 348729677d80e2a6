/*
 * Holds the leaderboard screen's state as LiveData of Resource values and fills it from a lazily
 * built LeaderboardRepository. Each load method launches a coroutine on Dispatchers.IO in
 * viewModelScope, awaits one repository call, maps its Result2 to Resource.Data or Resource.Error
 * and posts it. The mutable fields stay public so the XP loader classes can post into them. Some
 * streams are shared: weekly and club-top-gifted results both land in the weekly stream, and
 * all-list and gifted-receiver results both land in the all stream, so whichever call finishes
 * last is what observers see.
 */
package app.leaderboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result2
import app.common.result.Resource
import app.leaderboard.data.LeaderboardRepository
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.XPPointsResponse
import com.lorvafen.live.leaderboard.model.XPResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeaderboardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is built on first access by any load call or loader. By default, by lazy initializes
     * under synchronization, so concurrent IO coroutines share one instance.
     */
    val repository by lazy {
        LeaderboardRepository()
    }

    /**
     * Each stream starts with no value, so observers receive nothing until the first post
     * completes.
     */
    val mutableWeeklyLeaderboard = MutableLiveData<Resource<GetResponse_Weeklyleaderboard>>()
    val mutableAllLeaderboard = MutableLiveData<Resource<GetResponse_Weeklyleaderboard>>()
    val mutableEarnXpRules = MutableLiveData<Resource<XPResponse>>()
    val mutableMostFreeGames = MutableLiveData<Resource<MostGamesPlayedResponse>>()
    val mutableMostPaidGames = MutableLiveData<Resource<MostGamesPlayedResponse>>()
    /**
     * The payload type is nullable here, so Resource.Data in these two streams may hold null.
     */
    val mutableClubXpPoints = MutableLiveData<Resource<XPPointsResponse?>>()
    val mutableReferralRank = MutableLiveData<Resource<ReferralResponse?>>()


    /**
     * These read-only views return the same objects as the mutable fields, so observers see every
     * post but cannot post themselves.
     */
    val weeklyLeaderboard: LiveData<Resource<GetResponse_Weeklyleaderboard>>
        get() = mutableWeeklyLeaderboard

    val allLeaderboard: LiveData<Resource<GetResponse_Weeklyleaderboard>>
        get() = mutableAllLeaderboard

    val earnXpRules: LiveData<Resource<XPResponse>>
        get() = mutableEarnXpRules

    val mostFreeGames: LiveData<Resource<MostGamesPlayedResponse>>
        get() = mutableMostFreeGames

    val mostPaidGames: LiveData<Resource<MostGamesPlayedResponse>>
        get() = mutableMostPaidGames

    val clubXpPoints: LiveData<Resource<XPPointsResponse?>> get() = mutableClubXpPoints
    val referralRank: LiveData<Resource<ReferralResponse?>> get() = mutableReferralRank

    fun loadWeeklyList(start: String?, end: String?) {

        // The coroutine is launched in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {


            // Weeklyleaderboard
            val remoteWeeklyLeaderboard = repository.getWeeklyLeaderboard(start, end)

            // postValue is needed because this runs off the main thread. If several posts land
            // before the main thread runs, only the last value is delivered.
            when (remoteWeeklyLeaderboard) {
                is Result2.Failure -> mutableWeeklyLeaderboard.postValue(Resource.Error(remoteWeeklyLeaderboard.error.message, null))
                is Result2.Success -> mutableWeeklyLeaderboard.postValue(Resource.Data(remoteWeeklyLeaderboard.data))
                // Loading is mapped to a fixed error message, so each call ends with a final Data
                // or Error for observers.
                Result2.Loading -> mutableWeeklyLeaderboard.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
    fun loadAllList(start: String?, end: String?) {

        viewModelScope.launch(Dispatchers.IO) {


            // This makes the same getWeeklyLeaderboard call as loadWeeklyList. Only the target
            // stream differs, so the weekly and all views update independently.
            val remoteAllLeaderboard = repository.getWeeklyLeaderboard(start, end)

            when (remoteAllLeaderboard) {
                is Result2.Failure -> mutableAllLeaderboard.postValue(Resource.Error(remoteAllLeaderboard.error.message, null))
                is Result2.Success -> mutableAllLeaderboard.postValue(Resource.Data(remoteAllLeaderboard.data))
                Result2.Loading -> mutableAllLeaderboard.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
    /**
     * Unlike the list loaders, start and end are non-null here.
     */
    fun loadReferralRank(clubId: Int,start: String, end: String) {

        viewModelScope.launch(Dispatchers.IO) {


            val remoteReferralRank = repository.loadReferralRank(clubId,start,end)

            when (remoteReferralRank) {
                is Result2.Failure -> mutableReferralRank.postValue(Resource.Error(remoteReferralRank.error.message))
                is Result2.Success -> mutableReferralRank.postValue(Resource.Data(remoteReferralRank.data))
                Result2.Loading -> mutableReferralRank.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
    fun loadClubTopGifted(clubId: String, start: String, end: String) {
        viewModelScope.launch(Dispatchers.IO) {


            // Club top gifted leaderboard
            val remoteWeeklyLeaderboard = repository.getAllCLubTopGiftedLeaderboard(clubId, start, end)

            // The result goes into the weekly stream, replacing any value posted by
            // loadWeeklyList.
            when (remoteWeeklyLeaderboard) {
                is Result2.Failure -> mutableWeeklyLeaderboard.postValue(Resource.Error(remoteWeeklyLeaderboard.error.message))
                is Result2.Success -> mutableWeeklyLeaderboard.postValue(Resource.Data(remoteWeeklyLeaderboard.data))
                Result2.Loading -> mutableWeeklyLeaderboard.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
    fun loadClubTopGiftedReceiver(clubId: String, start: String, end: String) {
        viewModelScope.launch(Dispatchers.IO) {


            // Club top gifted receiver leaderboard
            val remoteWeeklyLeaderboard = repository.getAllCLubTopGiftedReceiverLeaderboard(clubId, start, end)

            // The result goes into the all stream, which it shares with loadAllList, so the later
            // result overwrites the earlier one.
            when (remoteWeeklyLeaderboard) {
                is Result2.Failure -> mutableAllLeaderboard.postValue(Resource.Error(remoteWeeklyLeaderboard.error.message))
                is Result2.Success -> mutableAllLeaderboard.postValue(Resource.Data(remoteWeeklyLeaderboard.data))
                Result2.Loading -> mutableAllLeaderboard.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    fun loadMostFreeGamesPlayed(clubId: String, userId: String? ) {
        viewModelScope.launch(Dispatchers.IO) {


            // Only the third argument differs from loadMostPaidGamesPlayed, which passes "paid".
            // Each method posts into its own stream.
            val remoteMostFreeGames = repository.getMostGamesPlayed(clubId, userId,"free")

            when (remoteMostFreeGames) {
                is Result2.Failure -> mutableMostFreeGames.postValue(Resource.Error(remoteMostFreeGames.error.message))
                is Result2.Success -> mutableMostFreeGames.postValue(Resource.Data(remoteMostFreeGames.data))
                Result2.Loading -> mutableMostFreeGames.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    fun loadMostPaidGamesPlayed(clubId: String, userId: String? ) {
        viewModelScope.launch(Dispatchers.IO) {


            val remoteMostPaidGames = repository.getMostGamesPlayed(clubId, userId,"paid")

            when (remoteMostPaidGames) {
                is Result2.Failure -> mutableMostPaidGames.postValue(Resource.Error(remoteMostPaidGames.error.message))
                is Result2.Success -> mutableMostPaidGames.postValue(Resource.Data(remoteMostPaidGames.data))
                Result2.Loading -> mutableMostPaidGames.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }



    /** Loads the rules for earning XP of one kind (the player id and the earn type go to the repository). */
    fun getEarnXpRules(type: Int, interval: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The suspending load() runs inside this IO coroutine and posts into
            // mutableEarnXpRules.
            EarnXpRulesLoader(this@LeaderboardViewModel, type, interval).load()
        }
    }

    /** Loads the club's XP points and level ladder into clubXpPoints. */
    fun loadClubXpPoints(clubId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new loader is created for each call and holds no state beyond its arguments. It
            // posts into mutableClubXpPoints.
            ClubXpPointsLoader(this@LeaderboardViewModel, clubId).load()
        }
    }
}
