/*
 * Reads a user record and a wallet record through WalletFragmentViewModel from a BackendServer
 * seeded with player 42 and wallet 7. The user request is started and then polled for up to 10 s,
 * idling the main looper each round. The wallet details go through the WalletDetailsFetch function
 * object called inside runBlocking and are read right after.
 */
package app.wallet.coroutine

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.HomeActivityRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet screen's data through WalletFragmentViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletFragmentViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WalletFragmentViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeActivityRoutes.USERS)["42"] = JsonObject().apply {
            addProperty("PlayerID", "42"); addProperty("PlayerName", "asha"); addProperty("kyc_verification", "Pending")
        }
        backend.state().collection(HomeActivityRoutes.WALLETS)["7"] = JsonObject().apply {
            addProperty("WalletID", "7"); addProperty("PlayerID", "42"); addProperty("WalletAmount", 250.0)
        }
        viewModel = WalletFragmentViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun userAndWalletDetailsComeFromTheBackend() {
        viewModel.userDetailsRequest("42")
        val end = System.currentTimeMillis() + 10_000
        // Loops only while nothing is posted; unlike the helpers in the other tests it does not
        // pass over Loading, so the cast below expects the first posted value to be Data.
        while (viewModel.userDetailsLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val user = (viewModel.userDetailsLiveData.value as Resource.Data).data
        assertEquals("asha", user.PlayerName)
        assertEquals("Pending", user.kyc_verification)

        // WalletDetailsFetch takes the view model and wallet id; runBlocking waits for its invoke,
        // and walletDetailLiveData is then read without idling the looper.
        runBlocking { WalletDetailsFetch(viewModel, "7").invoke() }
        val wallet = (viewModel.walletDetailLiveData.value as Resource.Data).data
        assertEquals(250.0, wallet.walletAmount!!, 0.001)
    }
}
