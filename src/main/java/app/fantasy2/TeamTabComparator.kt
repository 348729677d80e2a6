package app.fantasy2

/**
 * Orders player roles (specialists) as the match's tab config lists them; a role the config does
 * not name sorts first, and roles are otherwise told apart by name so none is merged away.
 */
class TeamTabComparator(private val holder: MatchHeaderViewHolder) : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int =
        TabOrder.compare(holder.match?.tabConfig, a, b)
}
