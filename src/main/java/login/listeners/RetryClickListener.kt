/*
 * On a debounced tap, retries by calling the verification activity's verifyOtp again.
 */
package login.listeners

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.login.ui.VerifyNumberActivity

class RetryClickListener(
    debounce: Long,
    private val activity: VerifyNumberActivity
) : DebouncedClickListener(debounce) {

    override fun onDebouncedClick(v: View) {
        activity.verifyOtp()
    }
}
