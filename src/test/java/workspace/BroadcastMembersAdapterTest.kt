/*
 * The backend is seeded with two members of channel 3 and one of channel 4, each keyed
 * "channel/member". The test builds a LifecycleOwner by hand, maps channel id 3 through
 * ChannelMembersPagingMapper to a LiveData of pages, and submits every page it observes to a
 * BroadcastMembersAdapter. It then idles the main looper until the adapter holds two items or five
 * seconds pass, and compares the loaded names in order.
 */
package workspace

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.ui.listeners.ChannelMembersPagingMapper
import app.ui.listeners.WorkspaceCreateChannelViewModel
import app.workspace3.MemberListener
import backend.BackendServer
import backend.ChannelRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tencentchat.model.MemberListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The channel members screen's list as ChannelMembersListFragment joins it: the view model's
 * channel id goes through ChannelMembersPagingMapper to a pager whose pages fill the
 * BroadcastMembersAdapter with the channel's members from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastMembersAdapterTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val members = backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS)
        members["3/5"] = JsonObject().apply { addProperty("channelId", "3"); addProperty("memberId", "5"); addProperty("fullName", "Asha Rao") }
        members["3/6"] = JsonObject().apply { addProperty("channelId", "3"); addProperty("memberId", "6"); addProperty("fullName", "Ravi Iyer") }
        // This member of channel 4 must not appear; the final assertion lists exactly two names,
        // so any row from another channel fails the test.
        members["4/7"] = JsonObject().apply { addProperty("channelId", "4"); addProperty("memberId", "7"); addProperty("fullName", "Other Channel") }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * The listener's callbacks are empty, because the test checks only which rows are loaded.
     */
    private val listener = object : MemberListener {
        override fun onMemberMute(item: MemberListItem) {}
        override fun onMemberKick(item: MemberListItem) {}
    }

    @Test
    fun channelMembersFillTheList() {
        // The owner is backed by a LifecycleRegistry that is moved straight to RESUMED. LiveData
        // delivers only to observers whose lifecycle is at least STARTED, so without this the
        // adapter would never receive a page.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val viewModel = WorkspaceCreateChannelViewModel(RuntimeEnvironment.getApplication())
        // pageIndex is set on the view model before the mapper receives it on the next lines.
        viewModel.pageIndex = 7
        val adapter = BroadcastMembersAdapter(listener)

        // apply(3) selects channel 3, which is why the channel 4 member is expected to be left
        // out.
        val pages: LiveData<PagingData<MemberListItem>> = ChannelMembersPagingMapper<Int, LiveData<PagingData<MemberListItem>>>(viewModel).apply(3)
        // submitData is tied to the same owner's lifecycle as the observer, so the pages are
        // collected while the owner stays resumed.
        pages.observe(owner) { adapter.submitData(owner.lifecycle, it) }

        val deadline = System.currentTimeMillis() + 5000
        // Idling runs the work queued on the main thread, and the short sleep gives the load time
        // to advance between idles.
        while (adapter.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // snapshot() gives only the items loaded so far, so this holds once both members of
        // channel 3 have arrived, in the order shown.
        assertEquals(listOf("Asha Rao", "Ravi Iyer"), adapter.snapshot().items.map { it.fullName })
    }
}
