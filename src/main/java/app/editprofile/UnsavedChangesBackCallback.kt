/*
 * Intercepts back presses on the edit-profile screen and is enabled from construction. If the
 * trimmed name, username or bio differs from the values the fragment recorded, it asks through a
 * bottom sheet whether to save; otherwise it just navigates up.
 */
package app.editprofile

import androidx.activity.OnBackPressedCallback
import app.common.ConnectionListener
import navigation.NavigationUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog

class UnsavedChangesBackCallback(private val fragment: EditProfileFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val binding = fragment.binding!!
        // Null text becomes the string "null" in these templates. Surrounding spaces are trimmed,
        // so " Ann " matches an original "Ann" and no prompt appears.
        if ("${binding.nameInput.text?.trim()}" != fragment.originalName ||
            "${binding.usernameInput.text?.trim()}" != fragment.originalUsername ||
            "${binding.bioInput.text?.trim()}" != fragment.originalBio
        ) {
            // While a save is already running, back leaves without asking again.
            if (!fragment.isUpdating) {
                val bottomSheet =
                    GenericBottomSheetDialog.newInstance(
                        fragment.getString(R.string.unsaved_changes),
                        R.string.save,
                        R.string.dont_save
                    )
                // onConnected leaves without saving. onDisconnected sets isUpdating before saving,
                // so a back press during the save skips the sheet.
                bottomSheet.setCallback(object : ConnectionListener {
                    override fun onConnected() {
                        NavigationUtils.getNavController(fragment).navigateUp()
                    }

                    override fun onDisconnected() {
                        fragment.isUpdating = true
                        fragment.saveProfile()
                    }
                })
                bottomSheet.show(fragment.childFragmentManager, bottomSheet.tag)
            } else {
                NavigationUtils.getNavController(fragment).navigateUp()
            }
            return
        }

        NavigationUtils.getNavController(fragment).navigateUp()

    }

}
