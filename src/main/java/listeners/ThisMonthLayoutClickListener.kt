package listeners

/**
 * Marker for the screens that host the wallet top sheet's "this month" layout
 * (WorkspaceFragment, FantasyGameFragment, WGMasterSubHomeFragment); WalletTopSheet keeps one as its callback.
 * No caller invokes a member on it.
 */
interface ThisMonthLayoutClickListener
