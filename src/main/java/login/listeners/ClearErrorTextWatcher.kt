/*
 * Hides the verification screen's error text after every edit to the watched field; the other two
 * TextWatcher callbacks do nothing.
 */
package login.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lorvafen.live.login.ui.VerifyNumberActivity

class ClearErrorTextWatcher(private val activity: VerifyNumberActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Does nothing when the binding or the error view is null.
        activity.binding?.errorText?.visibility = View.GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
