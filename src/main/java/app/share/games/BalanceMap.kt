package app.share.games

import com.google.gson.reflect.TypeToken as gc_b_2
import java.util.HashMap

/**
 * Keys are strings and values doubles; all other behavior is inherited from gc.b_2.
 */
class BalanceMap: gc_b_2<HashMap<String, Double>>()
