package databinding

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * View binding of fragment_tl_fantasy_power_player_selection (picking the best batsman and best
 * bowler of a match: the two teams in the toolbar, a tab per list and the continue / preview bar).
 * The screen looks its views up itself and hands them in by name.
 */
class FragmentTlFantasyPowerPlayerSelectionBinding(
    @JvmField val clContainer: ConstraintLayout,
    @JvmField val btnContinue: AppCompatButton,
    @JvmField val btnPreview: AppCompatButton,
    @JvmField val clMain: ConstraintLayout,
    @JvmField val clToolbar: ConstraintLayout,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val ivTeam1: AppCompatImageView,
    @JvmField val ivTeam2: AppCompatImageView,
    @JvmField val tlParent: TabLayout,
    @JvmField val tvToolbarTime: AppCompatTextView,
    @JvmField val tvToolbarTitle: AppCompatTextView,
    @JvmField val txtClearTeam: AppCompatTextView,
    @JvmField val txtNotes: AppCompatTextView,
    @JvmField val txtPlayerCount: AppCompatTextView,
    @JvmField val txtPlayers: AppCompatTextView,
    @JvmField val txtSmallTeam1: AppCompatTextView,
    @JvmField val txtSmallTeam2: AppCompatTextView,
    @JvmField val view13: ConstraintLayout,
    @JvmField val vpContainer: ViewPager2,
) {
    val root: ConstraintLayout get() = clContainer

    // The match-details and tab observers read these views under the names below.
    /** The match title ("IND vs AUS") in the toolbar. */
    val tvMatchTitle: AppCompatTextView get() = tvToolbarTitle
    val tvTeam1: AppCompatTextView get() = txtSmallTeam1
    val tvTeam2: AppCompatTextView get() = txtSmallTeam2
    val viewPager: ViewPager2 get() = vpContainer
    /** The bottom bar, hidden while the lists have no rounds. */
    val llBottom: ConstraintLayout get() = view13
}
