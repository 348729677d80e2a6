package app.workspace

import java.net.URLEncoder

/**
 * URL helpers of the game launch code (GetLudoTokenJob builds the ludo game URL with it).
 */
object DrawableResolver {
    /** The value form-encoded (UTF-8) for use as a URL query value. */
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
