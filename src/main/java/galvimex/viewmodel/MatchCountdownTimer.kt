package galvimex.viewmodel

import android.os.CountDownTimer

class MatchCountdownTimer(
    millisInFuture: Long,
    private val viewModel: GalviMexCommonViewModel
) : CountDownTimer(millisInFuture , 1000) {
    /**
     * -1 marks an ended countdown and can never be a seconds-left value.
     */
    override fun onFinish() {
        secondsLeft = -1
        viewModel.mutableTimeLeft.postValue(-1)
        viewModel.timer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59,999 ms shows as 59.
        secondsLeft = millisUntilFinished / 1000
        viewModel.mutableTimeLeft.postValue((millisUntilFinished) / 1000)
    }

    /** The seconds left at the last tick (-1 once ended); null before the first tick. */
    var secondsLeft: Long? = null
}
