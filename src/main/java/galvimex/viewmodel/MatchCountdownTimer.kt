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
        viewModel.mutableTimeLeft.postValue(-1)
        viewModel.timer.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59,999 ms shows as 59.
        viewModel.mutableTimeLeft.postValue((millisUntilFinished) / 1000)
    }
}
