/*
 * On a debounced click, sets the fragment's awaitingPhoto3Pick flag and then calls
 * checkStoragePermissionAndPick. The first and second photo flags are left unchanged.
 */
package app.channel

import android.view.View
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import app.ui.DebouncedClickListener
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment.Companion.checkStoragePermissionAndPick

class WelcomePhoto3PickClick(interval: Long, private val fragment: ChannelWelcomeMessageFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.awaitingPhoto3Pick = true
        fragment.checkStoragePermissionAndPick()
    }
}
