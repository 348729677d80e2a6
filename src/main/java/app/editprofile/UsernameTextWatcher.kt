/*
 * On each edit, asks the view model to check the typed username with the server and shows the
 * username prompt. The check is skipped when the text equals the fragment's original username.
 */
package app.editprofile

import android.text.Editable
import android.text.TextWatcher
import extensions.makeVisible
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment

class UsernameTextWatcher(private val fragment: EditProfileFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Editing back to the original username sends no request and leaves the prompt as it was.
        if (s != null && fragment.originalUsername != s.toString()) {
            fragment.viewModel.verifyUserName(s.toString())
            fragment.binding!!.usernamePrompt.makeVisible()
        }
    }
}
