package com.lorvafen.live.beltelin.ui.fragment.tournament

import android.widget.TextView
import contest.ContestUtils

/** The time left in [millis] as the sheet's timer shows it (e.g. "01:02:03"). */
fun TextView.getRemainingTime(millis: Long): String = ContestUtils.formatSeconds(millis / 1000)

/** The milliseconds from now until this contest date; 0 once it has passed or cannot be read. */
fun String.getTime(): Long = ContestUtils.millisUntil(this)
