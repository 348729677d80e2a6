package app.contest.listing

import android.os.CountDownTimer

/**
 * A placeholder timer that does nothing until a real one is assigned.
 */
class IdleCountdownTimer : CountDownTimer(5000, 1000) {
    /**
     * Its 5000 ms length and 1000 ms interval matter only if start() is called.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Do nothing
    }

    override fun onFinish() {
        // Do nothing
    }
}
