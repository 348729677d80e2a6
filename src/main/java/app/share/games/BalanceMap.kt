package app.share.games

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * Keys are strings and values doubles; all other behavior is inherited from TypeToken.
 */
class BalanceMap: TypeToken<HashMap<String, Double>>()
