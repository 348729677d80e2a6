/*
 * On a debounced click, shows the older-app-version message, but only when the view model's
 * initialLoad flag is false.
 */
package userprofile

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import app.ui.DebouncedClickListener

class OlderVersionClickListener(interval: Long, private val fragment: UserPublicProfileFragment) :
    DebouncedClickListener(interval = interval) {
    override fun onDebouncedClick(v: View) {
        val viewModel = fragment.viewModel
        val initialLoad = viewModel.initialLoad
        if (!initialLoad) {
            // The fragment's context is null while the fragment is not attached, and in that case
            // the click shows nothing.
            val context = fragment.context
            if (context != null) fragment.showMessage(context.getString(R.string.user_is_using_an_older_version_of_the_app))
        }
    }
}
