/*
 * On a debounced click, sets the fragment's awaitingPhoto1Pick flag and then calls
 * checkStoragePermissionAndPick. The other photo flags are left unchanged.
 */
package app.channel

import android.view.View
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import app.ui.DebouncedClickListener
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment.Companion.checkStoragePermissionAndPick

class WelcomePhoto1PickClick(interval: Long, private val fragment: ChannelWelcomeMessageFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.awaitingPhoto1Pick = true
        fragment.checkStoragePermissionAndPick()
    }
}
