/*
 * Saves a team with players 4, 5 and 6 through the repository, then checks that
 * GroundPreviewViewModel.getTicket, given the saved id, loads those players in order. A fresh
 * BackendServer is started per test and its address is passed through the NetworkConfig base-URL
 * system property, which is cleared afterwards. The result is read from the view model's savedTeam
 * LiveData after draining the main looper.
 */
package galvimex.viewmodel

import android.os.Looper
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

/** The ground preview sheet's saved-team fetch (GroundPreviewViewModel.getTicket) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroundPreviewViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // Clearing before close keeps the next test from reaching a closed server.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun savedTeamIsFetchedByItsId() {
        val app = RuntimeEnvironment.getApplication()
        val team = GalviMexSaveTeam(teamPlayers = listOf(4, 5, 6), cpId = 5, vcpId = 6)
        val saved = runBlocking {
            SafeApiCall.execute(true) { GalviMexRepository(app as BaseApplication).saveGalviMexTeam("11", team) }
        }
        // The numeric id from the save response is turned into a String because getTicket takes it
        // as text.
        val savedId = (saved as Result2.Success).data.saveTeamData!!.savedTeamId!!.toString()

        val viewModel = GroundPreviewViewModel(app)
        viewModel.getTicket(savedId)

        // Stops at the first non-null value or after 10 s. The cast below then expects that first
        // value to be Resource.Data.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.savedTeam.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val fetched = (viewModel.savedTeam.value as Resource.Data).data.data!!
        assertEquals(listOf("4", "5", "6"), fetched.matchPlayers!!.map { it.playerId })
    }
}
