package com.lorvafen.live.beltelin.ui.fragment.tournament

import java.text.NumberFormat
import java.util.Locale

/** The prize pool to show: a missing or negative amount counts as 0. */
fun Double?.reEvaluatePrizePool(): Double = if (this == null || this < 0) 0.0 else this

/** The amount in rupees with digit grouping and at most two decimals, e.g. 12500.5 -> "₹12,500.5". */
fun Double.toFormattedPrize(): String {
    val format = NumberFormat.getNumberInstance(Locale("en", "IN"))
    format.maximumFractionDigits = 2
    return "₹" + format.format(this)
}
