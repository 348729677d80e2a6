/*
 * Fills the OTP field from an incoming SMS and starts verification in auto-OTP mode.
 */
package login.listeners

import com.lorvafen.live.login.ui.VerifyNumberActivity
import callbacks.TextCallback
import java.util.regex.Pattern

class OtpSmsListener(private val activity: VerifyNumberActivity) : TextCallback {

    override fun onSuccess(s: String) {

        activity.binding?.otpInput?.let { otpInput ->

            var foundOtp = ""

            // Word boundaries match only standalone four-digit runs, so "Code 4821, ref 77310"
            // yields 4821; with no match the field is cleared.
            val pattern = Pattern.compile("\\b\\d{4}\\b")
            val matcher = pattern.matcher(s)

            // The last four-digit group in the message wins
            while (matcher.find()) {
                foundOtp = matcher.group(0)
            }

            otpInput.setText(foundOtp)
        }

        activity.loginMode = "auto_otp"
        activity.verifyOtp()
    }

    override fun onError(error: String) {}
}
