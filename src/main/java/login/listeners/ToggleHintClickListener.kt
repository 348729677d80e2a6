/*
 * Shows or hides the login screen's editText field on each debounced tap. Nothing happens while
 * the binding or the field is null.
 */
package login.listeners

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.login.ui.LoginActivity

class ToggleHintClickListener(
    debounce: Long,
    private val activity: LoginActivity
) : DebouncedClickListener(debounce) {

    override fun onDebouncedClick(v: View) {
        val editText = activity.binding?.editText
        if (editText != null) {
            editText.visibility =
                if (editText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
