/*
 * Callbacks that a coin-contest history row reports to: answer and dispute taps with a code and
 * the row's data, and copy taps with a type and value.
 */
package app.myteam11

import com.lorvafen.live.beltelin.model.CoinContestHistoryData

interface CoinContestHistoryListener {
    public fun onNoClicked(inviteCode: Int, contestData: CoinContestHistoryData)
    public fun onYesClicked(inviteCode: Int, contestData: CoinContestHistoryData)
    public fun onDisputeClicked(inviteCode: Int, contestData: CoinContestHistoryData)
    public fun onCopyIdClicked(copyType: String?, copyValue: String?)
}
