package app.fantasy2

/** Role order of a match's tab config, shared by the team rows' role comparators. */
object TabOrder {
    fun compare(tabConfig: List<String>?, a: String?, b: String?): Int {
        val order = tabConfig ?: emptyList()
        val byTab = compareValues(order.indexOf(a), order.indexOf(b))
        return if (byTab != 0) byTab else compareValues(a, b)
    }
}
