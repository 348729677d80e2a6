package club.dorsavel

/**
 * The screen that hosts a game's contest list (GameEntryListingFragment) and handles the actions
 * on its tournament rows; the list adapter and its row holders keep it. Its callers call no member
 * of their own through it: the row clicks go through ContestListListener.
 */
interface GameListActionListener
