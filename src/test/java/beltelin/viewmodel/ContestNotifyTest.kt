/*
 * Checks TicketViewModel's contest reminder calls against a BackendServer started for each test.
 * getNotificationStatus and getNotification are imported under the aliases fetchNotificationStatus
 * and fetchNotification and called as extension functions inside runBlocking. The results are then
 * read straight from notifyStatusResult and notifyContestResult, with no looper polling.
 */
package beltelin.viewmodel

import beltelin.viewmodel.getNotification as fetchNotification
import beltelin.viewmodel.getNotificationStatus as fetchNotificationStatus
import app.common.result.Resource
import backend.BackendServer
import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Notify me" on a contest that has not started (TicketViewModel.getNotification / getNotificationStatus). */
@RunWith(RobolectricTestRunner::class)
class ContestNotifyTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: TicketViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = TicketViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun askingForAReminderIsRecordedForThePlayer() {
        // One request serves all three calls, so both status reads, before and after
        // fetchNotification, concern the same contest 42 of game "8".
        val request = NotifyContestRequest(ContestID = 42L, gameId = "8")
        runBlocking { viewModel.fetchNotificationStatus(request) }
        assertFalse((viewModel.notifyStatusResult.value as Resource.Data).data.data!!.status!!)

        runBlocking { viewModel.fetchNotification(request) }
        // After the first reminder request the server reports a userCount of 1 for this contest.
        assertEquals(1, (viewModel.notifyContestResult.value as Resource.Data).data.data!!.userCount)

        runBlocking { viewModel.fetchNotificationStatus(request) }
        assertTrue((viewModel.notifyStatusResult.value as Resource.Data).data.data!!.status!!)
    }

    @Test
    fun aRequestWithoutContestIsRefused() {
        // NotifyContestRequest() keeps its defaults, so no ContestID is sent, and the server's
        // refusal comes back as Resource.Error with its message.
        runBlocking { viewModel.fetchNotification(NotifyContestRequest()) }
        assertEquals("ContestID is required", (viewModel.notifyContestResult.value as Resource.Error).error)
    }
}
