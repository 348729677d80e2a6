/*
 * Runs WorkspaceLeaderboardViewModel against a local BackendServer seeded with six winnings
 * records, and checks what it publishes in leaderboardList and fullLeaderboard. Before each test a
 * fresh server starts, NetworkConfig's base URL property is pointed at it, the WINNINGS collection
 * is filled, and only then is the view model built. After each test the property is cleared and
 * the server closed. Each test calls one fetch method, then uses await to poll the LiveData until
 * it holds a Resource other than Loading, and casts that to Resource.Data.
 */
package workspace.games.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceLeaderboardRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The club leaderboards of WorkspaceLeaderboardViewModel (-> WorkspaceRepository) against the
 * backend stand-in: the per-game sections of the daily winnings list, and one game's full list.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceLeaderboardViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WorkspaceLeaderboardViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val winnings = backend.state().collection(WorkspaceLeaderboardRoutes.WINNINGS)
        // In ws1 the rummy totals per player are Asha 40 + 70 = 110, Bilal 90 and Chen 5, and ludo
        // has Bilal 20; the ws2 tambola row is not expected in any ws1 result.
        winnings["1"] = win("ws1", "rummy", 11, "Asha", 40)
        winnings["2"] = win("ws1", "rummy", 12, "Bilal", 90)
        winnings["3"] = win("ws1", "rummy", 11, "Asha", 70)
        winnings["4"] = win("ws1", "rummy", 13, "Chen", 5)
        winnings["5"] = win("ws1", "ludo", 12, "Bilal", 20)
        winnings["6"] = win("ws2", "tambola", 14, "Dana", 99)
        viewModel = WorkspaceLeaderboardViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun dailyWinningsGiveOneSectionPerGameWithEntries() {
        // With 2 as the first argument, the expected rummy section keeps Asha (110) and Bilal (90)
        // but not Chen (5). Scores come back as strings and game names capitalised.
        viewModel.fetchDailyWinningsLeaderboard(2, "Winning_Leaderboard", "ws1")

        val sections = (await(viewModel.leaderboardList) as Resource.Data).data
            .map { it as WorkspaceLeaderboardViewModel.LeaderboardItem.LeaderboardGameData }
        assertEquals(listOf("Rummy", "Ludo"), sections.map { it.name })
        assertEquals(listOf("Asha" to "110", "Bilal" to "90"), sections[0].list.map { it.fullName to it.score })
    }

    @Test
    fun aTypeMatchingNoKeyGivesNoSections() {
        viewModel.fetchDailyWinningsLeaderboard(10, "Unknown_Leaderboard", "ws1")

        assertEquals(emptyList<Any>(), (await(viewModel.leaderboardList) as Resource.Data).data)
    }

    @Test
    fun fullDailyListRanksEveryPlayerOfTheGame() {
        viewModel.fetchDailyAllWinningsLeaderboard("ws1", "Winning_Leaderboard", "rummy", "", "")

        val full = (await(viewModel.fullLeaderboard) as Resource.Data).data
        // Ranks follow the summed rummy scores 110, 90 and 5, and are strings starting at "1".
        assertEquals(listOf("1" to "Asha", "2" to "Bilal", "3" to "Chen"), full.data!!.map { it.rank to it.fullName })
    }

    private fun win(workspace: String, game: String, player: Int, name: String, score: Int) = JsonObject().apply {
        addProperty("workspaceId", workspace)
        addProperty("game", game)
        addProperty("player_id", player.toString())
        addProperty("full_name", name)
        addProperty("score", score)
    }

    /**
     * Idles the main looper on each pass so that posted values reach the LiveData, and skips
     * Loading. It sleeps 10 ms between passes and fails with "no result" after 10 s.
     */
    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }
}
