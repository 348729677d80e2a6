/*
 * Receives the share and copy clicks that the referral page's script bridge reports.
 */
package leaderboard.web

interface GenericWebViewListener {
    fun onShareClicked()

    fun onCopyClicked()
}
