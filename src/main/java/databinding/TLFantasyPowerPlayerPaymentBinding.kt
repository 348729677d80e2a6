package databinding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of fragment_tl_fantasy_power_player_payment (the power-player payment screen: the
 * chosen best batsman and best bowler, the invoice split into bonus cash, cash and coins, and the
 * pay button). The screen looks its views up itself and hands them in by name.
 */
class TLFantasyPowerPlayerPaymentBinding(
    @JvmField val cl: ConstraintLayout,
    @JvmField val btnPay: AppCompatButton,
    @JvmField val clInvoice: ConstraintLayout,
    @JvmField val clMain: ConstraintLayout,
    @JvmField val clToolbar: ConstraintLayout,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val ivTeamBat: AppCompatImageView,
    @JvmField val ivTeamBowl: AppCompatImageView,
    @JvmField val tvToolbarTitle: AppCompatTextView,
    @JvmField val txtBatName: AppCompatTextView,
    @JvmField val txtBatTeam: AppCompatTextView,
    @JvmField val txtBatXi: AppCompatTextView,
    @JvmField val txtBestBatsman: AppCompatTextView,
    @JvmField val txtBestBowler: AppCompatTextView,
    @JvmField val txtBonusCashUsed: AppCompatTextView,
    @JvmField val txtBonusCashUsedAmt: AppCompatTextView,
    @JvmField val txtBowlName: AppCompatTextView,
    @JvmField val txtBowlTeam: AppCompatTextView,
    @JvmField val txtBowlXi: AppCompatTextView,
    @JvmField val txtCashUsed: AppCompatTextView,
    @JvmField val txtCashUsedAmt: AppCompatTextView,
    @JvmField val txtCoinUsed: AppCompatTextView,
    @JvmField val txtCoinUsedAmt: AppCompatTextView,
    @JvmField val txtLabelBatsmanName: AppCompatTextView,
    @JvmField val txtLabelBatsmanTeamName: AppCompatTextView,
    @JvmField val txtLabelBowlerName: AppCompatTextView,
    @JvmField val txtLabelBowlerTeamName: AppCompatTextView,
    @JvmField val viewToUse: View,
) {
    val root: ConstraintLayout get() = cl

    // The contest-details observer fills the two picks under these names.
    val tvPlayerBestBatsmanName: AppCompatTextView get() = txtBatName
    val tvTeamBestBatsmanName: AppCompatTextView get() = txtBatTeam
    val tvStatusBatsman: AppCompatTextView get() = txtBatXi
    val tvPlayerBestBowlerName: AppCompatTextView get() = txtBowlName
    val tvTeamBestBowlerName: AppCompatTextView get() = txtBowlTeam
    val tvStatusBowler: AppCompatTextView get() = txtBowlXi

    /** The pay button, under the name the purchase-result observer re-enables it by. */
    val submitButton: AppCompatButton get() = btnPay
}
