package sms

import callbacks.TextCallback
import com.lorvafen.live.login.ui.VerifyNumberActivity

/**
 * Receives the SMS the retriever hands to MySMSBroadcastReceiver while the OTP screen waits: the
 * first run of four digits in the message (the length verifyOtp accepts) is put into the OTP field
 * and verified. A message without one, or a retriever error, leaves the field for the user.
 */
class OtpReceivedListener(private val activity: VerifyNumberActivity) : TextCallback {

    override fun onSuccess(text: String) {
        val code = Regex("\\d{4}").find(text)?.value ?: return
        activity.binding?.txtOtp?.setText(code)
        activity.verifyOtp()
    }

    override fun onError(message: String) {
    }
}
