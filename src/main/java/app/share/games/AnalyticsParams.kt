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

    /** The same pair as userIdentifierParam, under the name the payment sheet calls. */
    fun userIdentifier(context: Context?, userId: String): Pair<String, Any> =
        userIdentifierParam(context, userId)

    /** The same pair as screenNameParam, under the name the payment sheet calls. */
    fun screenName(screenName: String): Pair<String, Any> = screenNameParam(screenName)

    /** The same pair as userIdentifierParam, under the name the insufficient-balance dialog calls. */
    fun createParam(context: Context?, userId: String): Pair<String, Any> =
        userIdentifierParam(context, userId)

    /** The same pair as screenNameParam, under the name the insufficient-balance dialog calls. */
    fun createScreenParam(screenName: String): Pair<String, Any> = screenNameParam(screenName)
}
