package app.share.games

import java.util.HashMap

/**
 * Keys are strings and values doubles; all other behavior is inherited from gc.b_2.
 */
class BalanceMap: gc.b_2<HashMap<String, Double>>()
