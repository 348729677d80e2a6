/*
 * Opens the edit-profile screen from the public profile. A debounced click gets the fragment's
 * NavController and follows the profile-to-edit-user action through safeNavigate.
 */
package userprofile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import app.ui.DebouncedClickListener
import navigation.safeNavigate

class EditProfileClickListener(interval: Long, private val fragment: UserPublicProfileFragment) :
    DebouncedClickListener(interval = interval) {
    override fun onDebouncedClick(v: View) {
        val navController = fragment.findNavController()
        val editProfileFragment = R.id.action_navigation_userProfile_to_editUserFragment
        navController.safeNavigate(editProfileFragment)
    }
}
