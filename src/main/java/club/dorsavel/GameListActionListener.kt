package club.dorsavel

/**
 * Listener that the contest-listing adapters and rows (app.contest.ui) take from the screen
 * showing them (GameEntryListingFragment). The rows call no member of it: their clicks go to
 * ContestListListener.
 */
interface GameListActionListener
