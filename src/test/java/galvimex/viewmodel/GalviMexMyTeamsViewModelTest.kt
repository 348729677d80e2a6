/*
 * Checks that a team saved through the repository shows up in the my-teams list fetched by the
 * view model, and that a null user leaves that list unset. Each test gets a fresh BackendServer
 * whose address is put in the NetworkConfig base-URL system property before the view model is
 * built. It is cleared again after the test. Results arrive as LiveData, so the tests drain the
 * main looper until a value lands.
 */
package galvimex.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GalviMexRepository
import app.contest2.saveGalviMexTeam
import backend.BackendServer
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Saving a fantasy team (GalviMexRepository.saveGalviMexTeam, the call the team screen makes) and
 * the my-teams list (GalviMexMyTeamsViewModel) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexMyTeamsViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: GalviMexMyTeamsViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before the view model is constructed, so nothing built in this test runs without the
        // server's address.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = GalviMexMyTeamsViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        // Cleared before closing so a later test never inherits the address of a server that is
        // shut down.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Polls for up to 10 s and returns the first value that is neither null nor Resource.Loading.
     * For example, Loading followed by Data returns the Data. If nothing settles in time, it
     * throws AssertionError("no result").
     */
    private fun <T> awaitResult(data: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // LiveData updates are posted to the main looper, which Robolectric only runs when it
            // is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            // Gives background work time to finish between drains.
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun savedTeamAppearsInMyTeams() {
        val repository = GalviMexRepository(RuntimeEnvironment.getApplication() as BaseApplication)
        val team = GalviMexSaveTeam(teamPlayers = listOf(1, 2, 3), cpId = 2, vcpId = 3)
        // The cast on the next line throws if the save came back as anything but Result2.Success.
        val saved = runBlocking { SafeApiCall.execute(true) { repository.saveGalviMexTeam("11", team) } }
        val savedId = (saved as Result2.Success).data.saveTeamData!!.savedTeamId!!

        viewModel.fetchMyTeams("11")
        val teams = (awaitResult(viewModel.myTeams) as Resource.Data).data!!.data!!
        assertEquals(1, teams.size)
        assertEquals(savedId.toInt(), teams[0].userTeamId)
        assertEquals(listOf("1", "2", "3"), teams[0].matchPlayers!!.map { it.playerId })
        // The players 1, 2, 3 were saved with cpId 2 and vcpId 3, and they come back in saved
        // order with captain 0, 1, 2. So player 2 carries 1 and player 3 carries 2.
        assertEquals(listOf(0, 1, 2), teams[0].matchPlayers!!.map { it.captain })
    }

    @Test
    fun nullUserLeavesTeamsUntouched() {
        // After draining the looper the value is still null, so not even Loading is posted for a
        // null user.
        viewModel.fetchMyTeams(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, viewModel.myTeams.value)
    }
}
