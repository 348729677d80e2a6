package app.brareto

import android.os.CountDownTimer

/**
 * A CountDownTimer that re-schedules itself every 60 seconds.
 * On finish it calls [BrareToViewModel.deductMoney] and then installs a fresh instance
 * as [BrareToViewModel.pollTimer] and starts it.
 */
internal class UniqueIdRefreshTimer(
    private val vm: BrareToViewModel,
    private val uniqueId: String
) : CountDownTimer(60_000L, 60_000L) {

    override fun onTick(millisUntilFinished: Long) {
        // no-op
    }

    /**
     * Each finish deducts once and starts a new 60-second timer, so the chain repeats until the
     * current pollTimer is cancelled.
     */
    override fun onFinish() {
        vm.deductMoney(uniqueId)
        vm.pollTimer = null
        val timer = UniqueIdRefreshTimer(vm, uniqueId)
        vm.pollTimer = timer
        timer.start()
    }
}
