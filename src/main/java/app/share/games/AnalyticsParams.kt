package app.share.games

import android.content.Context
import com.lorvafen.live.utils.analytics.model.UserIdentifier

class AnalyticsParams {
    fun screenNameParam(screenName: String): Pair<String, Any> {
        return Pair("screen_name", screenName)
    }

    /**
     * With a context, identifiers come from the context and userId is ignored. Without one, only
     * userId is used.
     */
    fun userIdentifierParam(context: Context?, userId: String): Pair<String, Any> {
        return context?.let {
            Pair("user_identifiers", UserIdentifier.getUserIdentifier(it))
        } ?: Pair("user_identifiers", UserIdentifier(userId))
    }
}
