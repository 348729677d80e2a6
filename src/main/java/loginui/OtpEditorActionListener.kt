package loginui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lorvafen.live.login.ui.VerifyNumberActivity

/** The keyboard's done action on the OTP field verifies the entered OTP, like the confirm button. */
class OtpEditorActionListener(private val activity: VerifyNumberActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        activity.verifyOtp()
        return true
    }
}
