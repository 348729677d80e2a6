/*
 * Seeds the EARNINGS and GAME_COMMISSIONS collections and reads ChannelEarningsViewModel's
 * LiveData. The dashboard tests call EarningsDashboardFetch inside runBlocking and read _earnings
 * right afterwards. The commission test starts allGamesDailyCommission and waits, via awaitResult,
 * until earningsCommission leaves Loading. Commission rows are keyed by club, list name and game
 * id, so seeding the same game under two lists checks that only the requested list comes back.
 */
package app.workspace.earnings

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.EarningsRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A club creator's earnings through ChannelEarningsViewModel against the backend stand-in: the
 * dashboard totals load (EarningsDashboardFetch), the per-game commission rows of one list load,
 * and a club without a dashboard ends in an error, not in Loading.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelEarningsViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ChannelEarningsViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = ChannelEarningsViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Rows use snake_case keys, and the commission is stored as a double. It is read back as a
     * Float, so 40.0 becomes 40f.
     */
    private fun row(gameId: Int, name: String, commission: Double) = JsonObject().apply {
        addProperty("game_id", gameId); addProperty("name", name); addProperty("commission_earned", commission)
    }

    /** The commission list is posted from Dispatchers.IO: wait for its final (non-Loading) value. */
    private fun <T> awaitResult(live: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            // Loading is skipped so that the progress state does not end the wait. A null value
            // means nothing has been posted yet.
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun dashboardTotalsLoad() {
        backend.state().collection(EarningsRoutes.EARNINGS)["7"] = JsonObject().apply {
            addProperty("active_players_count", 12); addProperty("daily_commission_amount", 250.5)
        }

        // _earnings is read right after runBlocking with no looper idle, so the fetch is expected
        // to have set it before returning.
        runBlocking { EarningsDashboardFetch(viewModel, "7").invoke() }

        val totals = (viewModel._earnings.value as Resource.Data).data.data!!
        // active_players_count 12 is expected as totalActivePlayers, and daily_commission_amount
        // 250.5 as totalDailyEarnings.
        assertEquals(12, totals.totalActivePlayers)
        assertEquals(250.5, totals.totalDailyEarnings!!, 0.0)
    }

    @Test
    fun commissionRowsOfTheAskedListLoad() {
        val rows = backend.state().collection(EarningsRoutes.GAME_COMMISSIONS)
        rows["7/dailyCommission/1"] = row(1, "Ludo", 40.0)
        // The same game is seeded under totalCommission with 900.0, so only the 40.0 row may come
        // back for dailyCommission.
        rows["7/totalCommission/1"] = row(1, "Ludo", 900.0)

        viewModel.allGamesDailyCommission("7", "dailyCommission")

        val data = (awaitResult(viewModel.earningsCommission) as Resource.Data).data.data!!
        assertEquals(listOf(40f), data.map { it!!.commission_earned })
    }

    @Test
    fun clubWithoutDashboardIsAnError() {
        // No EARNINGS record exists for club 8.
        runBlocking { EarningsDashboardFetch(viewModel, "8").invoke() }

        assertTrue(viewModel._earnings.value is Resource.Error)
    }
}
