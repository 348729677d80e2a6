package binding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout

/**
 * View binding of fragment_tl_fantasy_11_pro (picking a team's players: the credits and player
 * counters, a tab per specialist and the continue / preview bar).
 */
class FragmentTlFantasy11ProBinding private constructor(
    val root: ConstraintLayout,
    @JvmField val btnContinue: AppCompatButton,
    @JvmField val btnPreview: AppCompatButton,
    @JvmField val clToolbar: ConstraintLayout,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val tlParent: TabLayout,
    @JvmField val txtClearTeam: AppCompatTextView,
    @JvmField val txtCredits: AppCompatTextView,
    @JvmField val txtCreditsLabel: AppCompatTextView,
    @JvmField val txtPlayerCount: AppCompatTextView,
    @JvmField val txtPlayers: AppCompatTextView,
    @JvmField val txtSmallTeam1: AppCompatTextView,
    @JvmField val txtSmallTeam2: AppCompatTextView,
    @JvmField val view13: ConstraintLayout,
    @JvmField val vpContainer: ViewPager2,
    @JvmField val tvToolbarTitle: AppCompatTextView,
    @JvmField val ivTeam1: AppCompatImageView,
    @JvmField val ivTeam2: AppCompatImageView,
    @JvmField val tvToolbarTime: AppCompatTextView,
    /** Shown while the match has no players to pick from. */
    @JvmField val emptyView: View,
) {
    /** The countdown text of the toolbar (tvToolbarTime), under the name the timer observer writes it by. */
    @JvmField val timerText: AppCompatTextView = tvToolbarTime

    // The match-details observer fills the toolbar under these names.
    /** The match title ("IND vs AUS"). */
    val tvMatchTitle: AppCompatTextView get() = tvToolbarTitle
    val tvTeam1Name: AppCompatTextView get() = txtSmallTeam1
    val tvTeam2Name: AppCompatTextView get() = txtSmallTeam2

    /** The specialist pager, under the name the players observer fills it by. */
    val viewPager: ViewPager2 get() = vpContainer

    companion object {
        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentTlFantasy11ProBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentTlFantasy11ProBinding(
                view as ConstraintLayout,
                need(R.id.btn_continue),
                need(R.id.btn_preview),
                need(R.id.cl_toolbar),
                need(R.id.iv_back),
                need(R.id.tl_parent),
                need(R.id.txt_clear_team),
                need(R.id.txt_credits),
                need(R.id.txt_credits_label),
                need(R.id.txt_player_count),
                need(R.id.txt_players),
                need(R.id.txt_small_team1),
                need(R.id.txt_small_team2),
                need(R.id.view13),
                need(R.id.vp_container),
                need(R.id.tv_toolbar_title),
                need(R.id.iv_team1),
                need(R.id.iv_team2),
                need(R.id.tv_toolbar_time),
                need(R.id.empty_view),
            )
        }
    }
}
