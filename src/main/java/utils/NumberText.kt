package utils

/** True when the text is a whole number made of digits only (a state id the server can read as Int). */
fun String?.isNumeric(): Boolean = !isNullOrEmpty() && all { it.isDigit() }
