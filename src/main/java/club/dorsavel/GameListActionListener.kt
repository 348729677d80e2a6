package club.dorsavel

/**
 * Listener that the contest-listing adapters and rows (app.contest.ui) take from the screen
 * showing them (GameEntryListingFragment). The rows call no member of it: their clicks go to
 * ContestListListener.
 * The screen that hosts a game's contest list (GameEntryListingFragment) and handles the actions
 * on its tournament rows; the list adapter and its row holders keep it. Its callers call no member
 * of their own through it: the row clicks go through ContestListListener.
 */
interface GameListActionListener
