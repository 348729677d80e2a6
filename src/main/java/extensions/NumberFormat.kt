package extensions

import java.text.NumberFormat

/** The number with the device locale's grouping separators (1,234,567 in English). */
fun Long.formatNumber(): String = NumberFormat.getNumberInstance().format(this)
