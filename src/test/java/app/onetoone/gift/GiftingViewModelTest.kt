/*
 * Runs GiftingViewModel against a BackendServer seeded with one wallet, one login token and two
 * gifts in different categories. A category query must return only that category's gifts, and a
 * sent gift must be charged to the wallet. The server's state holds the same JsonObject the test
 * keeps in wallet, so the test reads the balance the server wrote without another request. Results
 * come back as LiveData, which await polls.
 */
package app.onetoone.gift

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.services.AppServices
import backend.AudioRoutes
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.LoginRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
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
 * The one-to-one gift sheet's view model (GiftingViewModel -> EllaZaRepository) against the backend
 * stand-in: the gifts of a category load, and a sent gift is taken from the sender's wallet.
 */
@RunWith(RobolectricTestRunner::class)
class GiftingViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: GiftingViewModel
    /**
     * Player p1 starts with 100 coins, and the server changes this object in place when it charges
     * a gift.
     */
    private val wallet = JsonObject().apply {
        addProperty("PlayerID", "p1")
        addProperty("CoinsBalance", 100.0)
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val state = backend.state()
        state.collection(HomeActivityRoutes.WALLETS)["w1"] = wallet
        state.collection(LoginRoutes.TOKENS)["p1"] = JsonObject().apply { addProperty("authToken", "tok-p1") }
        state.collection(AudioRoutes.GIFTS)["g1"] = gift("g1", "Rose", "Love", 30)
        state.collection(AudioRoutes.GIFTS)["g2"] = gift("g2", "Cake", "Party", 10)
        // The send request names the receiver, the gift and the count, but not the sender. The
        // wallet charged is p1's, whose token tok-p1 is seeded above and set here.
        AppServices.tokenManager.setAuthToken("tok-p1")
        viewModel = GiftingViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        AppServices.tokenManager.setAuthToken("")
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun gift(id: String, name: String, category: String, amount: Int) = JsonObject().apply {
        addProperty("gift_id", id)
        addProperty("name", name)
        addProperty("category", category)
        addProperty("giftamount", amount)
    }

    /**
     * Idles the main looper, then returns the first value that is neither null nor
     * Resource.Loading. It gives up with an AssertionError after 10 seconds of 10 ms waits.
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

    @Test
    fun giftsOfACategoryLoadAndASentGiftIsPaidFromTheWallet() {
        viewModel.getGiftFromCategory("Love", null)
        val gifts = (await(viewModel.giftFromCategory) as Resource.Data).data.virtualgiftList!!
        // Cake belongs to Party, so only Rose comes back for Love.
        assertEquals(listOf("Rose"), gifts.map { it?.name })

        viewModel.giftSend(SendGiftRequest("p2", "g1", 2))

        assertTrue((await(viewModel.sendGift) as Resource.Data).data.success)
        // Two Roses at 30 each cost 60, leaving 100 - 60 = 40.
        assertEquals(40.0, wallet.get("CoinsBalance").asDouble, 0.001)
    }
}
