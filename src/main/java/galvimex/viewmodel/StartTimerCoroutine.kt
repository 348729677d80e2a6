/*
 * Starts a per-second MatchCountdownTimer on the view model for the duration ContestUtils parses
 * from date.
 */
package galvimex.viewmodel

import contest.ContestUtils

fun startTimerCoroutine(date: String?, viewModel: GalviMexCommonViewModel) {
    val duration = ContestUtils.parseDuration(date.toString())
    viewModel.timer = MatchCountdownTimer(duration, viewModel)
    viewModel.timer.start()
}
