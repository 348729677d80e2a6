/*
 * Callbacks for saved team rows: join, copy code, and open by positions.
 */
package app.myteam11

interface MyTeamListener {
    fun onJoinPrimeClicked(channelUrl: String?)
    fun onCopyTeamCode(textToBeShared: String?)
    fun onTeamClicked(primaryPosition: Int, secondaryPosition: Int?, previewPosition: Int)
}
