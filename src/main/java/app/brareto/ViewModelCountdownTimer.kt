/*
 * Counts down ten seconds, posting the whole seconds left on each one-second tick and -1 when it
 * finishes.
 */
package app.brareto

import android.os.CountDownTimer

internal class ViewModelCountdownTimer(private val vm: BrareToViewModel) :
    CountDownTimer(10_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 9,500 ms left is posted as 9.
        vm.timerSecondsMutable.postValue(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        vm.timerSecondsMutable.postValue(-1L)
    }
}
