package app.fantasy2

/** Orders player roles as the row's match lists them in its tab config (see [TabOrder]). */
class MatchTabComparator(private val holder: MatchDateViewHolder) : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int =
        TabOrder.compare(holder.match?.tabConfig, a, b)
}
