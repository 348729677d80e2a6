package app.contest.ui

/**
 * The tournament row of the contest lists (ContestListAdapter, ContestListingAdapter): the holder
 * of app.contest.ui that binds TournamentItemBinding and keeps its countdown (bind, cancelTimer).
 * One class, declared as ContestListingViewHolder in this package.
 * Written for the build (not a first-commit file); it waits here until that holder compiles.
 */
typealias TournamentViewHolder = ContestListingViewHolder
