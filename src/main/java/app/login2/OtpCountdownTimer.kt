/*
 * Sets the view model's timerSeconds to the whole seconds left, once a second for 30 seconds, then
 * sets it to -1.
 */
package app.login2

import android.os.CountDownTimer

class OtpCountdownTimer(val viewModel: LoginViewModel) : CountDownTimer(30_000, 1000) {
    override fun onFinish() {
        viewModel.timerSeconds.setValue(-1L)
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.timerSeconds.setValue(millisUntilFinished / 1000)
    }
}
