/*
 * Calls DialogResultCallback's a on an OpenChannelSettingsFragment whose open channel is named Old
 * name. The checks: surrounding spaces are trimmed before renaming, and an all-blank answer leaves
 * the name unchanged.
 */
package app.tasks3

import com.sendbird.android.j_2
import com.sendbird.uikit.fragments.OpenChannelSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogResultCallbackTest {

    private fun fragmentWithChannel(): OpenChannelSettingsFragment {
        val fragment = OpenChannelSettingsFragment()
        // Each test builds its own fragment and channel, so a rename in one test cannot leak into
        // the other.
        fragment.channel = j_2("open-1", "Old name", null)
        return fragment
    }

    @Test
    fun renameDialogAnswerRenamesTheOpenChannel() {
        val fragment = fragmentWithChannel()
        DialogResultCallback(fragment, 9).a("  New name ")
        assertEquals("New name", fragment.channel.name)
    }

    @Test
    fun blankAnswerKeepsTheName() {
        val fragment = fragmentWithChannel()
        DialogResultCallback(fragment, 9).a("   ")
        assertEquals("Old name", fragment.channel.name)
    }
}
