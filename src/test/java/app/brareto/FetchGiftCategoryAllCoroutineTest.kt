/*
 * Seeds three gifts, two in Love and one in Party, then runs FetchGiftCategoryAllCoroutine for a
 * BrareToViewModel. It reads the published category list and expects each category to appear once.
 */
package app.brareto

import app.common.result.Resource
import backend.AudioRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.brareto.model.GiftAllCategory
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The audio room's gift categories come from the backend stand-in's gift list, one per category. */
@RunWith(RobolectricTestRunner::class)
class FetchGiftCategoryAllCoroutineTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val gifts = backend.state().collection(AudioRoutes.GIFTS)
        gifts["g1"] = JsonObject().apply { addProperty("id", "g1"); addProperty("category", "Love") }
        gifts["g2"] = JsonObject().apply { addProperty("id", "g2"); addProperty("category", "Party") }
        gifts["g3"] = JsonObject().apply { addProperty("id", "g3"); addProperty("category", "Love") }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun categoriesOfTheGiftListArePublished() {
        val viewModel = BrareToViewModel(RuntimeEnvironment.getApplication())

        // The object is invoked as a function inside runBlocking, so the fetch has finished before
        // the result is read.
        runBlocking { FetchGiftCategoryAllCoroutine(viewModel)() }

        // Read straight away with no looper idle, so the value must already be set when the call
        // returns.
        val result = viewModel.giftCategoriesResult.value as Resource.Data<GiftAllCategory>
        // Sorted because the test does not fix the order of the categories; the two Love gifts
        // must still give a single Love entry.
        assertEquals(listOf("Love", "Party"), result.data.virtualGiftCategoryList.sorted())
    }
}
