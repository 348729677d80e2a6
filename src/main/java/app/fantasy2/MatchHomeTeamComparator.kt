package app.fantasy2

/**
 * Orders (teamId, player count) pairs so that the home team of the row's match comes first; the
 * other teams keep their order.
 */
class MatchHomeTeamComparator(private val holder: MatchDateViewHolder) : Comparator<Pair<Int?, Int>> {
    override fun compare(a: Pair<Int?, Int>, b: Pair<Int?, Int>): Int {
        val home = holder.match?.homeTeamId
        return compareValues(if (a.first == home) 0 else 1, if (b.first == home) 0 else 1)
    }
}
