/*
 * Receives notice of finished page loads and of overridden URL loads.
 */
package leaderboard.web

interface WebPageListener {
    fun onPageFinished()
    fun onUrlOverride(url: String?)
}
