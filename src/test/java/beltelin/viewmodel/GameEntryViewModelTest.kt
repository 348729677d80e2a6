/*
 * Tests two view models over a BackendServer seeded with contest c1 (club "5", voting open) and
 * contest c2 (club "6", voting stopped). GameContestViewModel's list comes from running
 * ContestListJob for one club. GameEntryViewModel.checkIfChorPoliceVotingStatus reads a contest's
 * voting state. It either posts the contest to navigationEvent or leaves loadingState true with no
 * navigation.
 */
package beltelin.viewmodel

import app.common.result.Resource
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Entering a contest: a club's contest list for the host screen, and the chor-police voting check
 * that decides whether the game may be opened.
 */
@RunWith(RobolectricTestRunner::class)
class GameEntryViewModelTest {

    private lateinit var backend: BackendServer
    /**
     * A getter, so each read returns the current test's application cast to BaseApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = contestRecord("c1", "5", false)
        backend.state().collection(HomeTabRoutes.CONTESTS)["c2"] = contestRecord("c2", "6", true)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Holds the seed fields the tests depend on: workSpaceId is the club that ContestListJob
     * filters on, and votingStopped is what the voting check reports.
     */
    private fun contestRecord(id: String, club: String, votingStopped: Boolean) = JsonObject().apply {
        addProperty("contestId", id)
        addProperty("contestName", "Contest $id")
        addProperty("workSpaceId", club)
        addProperty("votingStopped", votingStopped)
    }

    /**
     * Parses a listing item that holds only contestId through Gson and wraps it with position 0.
     * The stopped-voting test expects navigationEvent to equal this value.
     */
    private fun position(id: String) = ContestItemPosition(
        Gson().fromJson("""{"contestId":"$id"}""", GameContestListingItem::class.java), 0)

    @Test
    fun clubContestListShowsTheClubsContests() {
        val viewModel = GameContestViewModel(app)

        // ContestListJob is invoked as a function. With club "5" only c1 matches, so the list is
        // just "Contest c1".
        runBlocking { ContestListJob(viewModel, "5")() }

        val contests = (viewModel.contests.value as Resource.Data).data
        assertEquals(listOf("Contest c1"), contests.map { it.contestName })
    }

    @Test
    fun stoppedVotingOpensTheContest() {
        val viewModel = GameEntryViewModel(app)
        val contest = position("c2")

        runBlocking { viewModel.checkIfChorPoliceVotingStatus(contest) }

        assertEquals(true, (viewModel.chorPoliceVoting.value as Resource.Data).data.isVotingStop)
        assertEquals(contest, viewModel.navigationEvent.value)
    }

    @Test
    fun openVotingKeepsTheScreenWaiting() {
        val viewModel = GameEntryViewModel(app)

        runBlocking { viewModel.checkIfChorPoliceVotingStatus(position("c1")) }

        // For c1, where voting is open, the check keeps loadingState at true and posts nothing to
        // navigationEvent.
        assertEquals(true, viewModel.loadingState.value)
        assertNull(viewModel.navigationEvent.value)
    }
}
