/*
 * Debounced click on channel details that opens the image viewer on the first profile URL, with
 * the save button shown.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener
import app.util.ListUtils
import navigation.NavigationActions

class ChannelDetailsListClickListener(delay: Long, private val fragment: ChannelDetailsFragment) :
    DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        // Does nothing when firstProfileUrl is null. Otherwise ListUtils turns it into a string
        // list, which becomes the viewer's array argument.
        fragment.firstProfileUrl?.let {
            NavigationActions.navigate(
                fragment.findNavController(),
                ChannelDetailsToImageViewAction(ListUtils.toStringList(it).toTypedArray(), showSaveButton = true)
            )
        }
    }
}
