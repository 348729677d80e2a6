package utils

/** True when the text is a whole number made of digits only (a state id the server can read as Int). */
fun String?.isNumeric(): Boolean = !isNullOrEmpty() && all { it.isDigit() }

/** The first run of digits in the text (e.g. "29" from "29 days"), or null when it has none. */
fun String.extractNumber(): String? = Regex("\\d+").find(this)?.value
