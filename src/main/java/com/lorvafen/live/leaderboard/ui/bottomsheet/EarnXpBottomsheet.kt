/*
 * Shows a bottom sheet that loads the XP-earning rules for the current player and the set
 * earnType, with a progress bar shown until they arrive. onCreateView inflates the layout, checks
 * that every required child exists and wraps them in a MemberListStateBinding. onViewCreated then
 * reads the player id from preferences, asks the view model for the rules and observes its
 * earnXpRules data. The binding must be built before any getBinding call, so the view steps depend
 * on onCreateView having run first.
 */
package com.lorvafen.live.leaderboard.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.binding.MemberListStateBinding
import extensions.makeVisible
import app.leaderboard.ImagesAdapter
import app.leaderboard.LeaderboardViewModel
import app.chat.AppPreferences
import app.binding.util.ViewFinder

class EarnXpBottomsheet : BaseBottomSheetDialogFragment() {

    /**
     * The club leaderboard's XP section sets it to the club id (app.click.ClickHandler 2); nothing
     * shown here changes it.
     */
    @JvmField var earnType = 0
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MemberListStateBinding
    lateinit var adapter: ImagesAdapter
    /**
     * Scoped to this fragment, so each new sheet instance gets its own view model and request.
     */
    private val viewModel: LeaderboardViewModel by viewModels()
    /**
     * Lazy so that requireContext runs on first use, once the fragment is attached, not at
     * construction.
     */
    private val sessionHelper by lazy {
        AppPreferences(requireContext())
    }

    fun getBinding(): MemberListStateBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_earn_xp_bottomsheet, null, false)

        // Looks up a required child; a missing one is reported by its resource name
        fun requireChild(id: Int): View =
            ViewFinder.findChildViewById(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // All eleven children are looked up before the binding is built, so any missing id fails
        // here by its resource name.
        val cardView = requireChild(R.id.cardView) as CardView
        val cardView2 = requireChild(R.id.cardView2) as CardView
        val cashGames = requireChild(R.id.cash_games) as TextView
        val giftsSent = requireChild(R.id.gifts_sent) as TextView
        val pgImages = requireChild(R.id.pg_images) as ProgressBar
        val rcImages = requireChild(R.id.rcImages) as RecyclerView
        val referralsGiven = requireChild(R.id.referrals_given) as TextView
        val textView39 = requireChild(R.id.textView39) as TextView
        val textView41 = requireChild(R.id.textView41) as TextView
        val textView42 = requireChild(R.id.textView42) as TextView
        val view4 = requireChild(R.id.view4)
        // The root is cast to ConstraintLayout; a layout with another root type throws
        // ClassCastException.
        binding = MemberListStateBinding(
            view as ConstraintLayout,
            cardView,
            cardView2,
            cashGames,
            giftsSent,
            pgImages,
            rcImages,
            referralsGiven,
            textView39,
            textView41,
            textView42,
            view4
        )

        return getBinding().rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = getBinding().fifthView
        progressBar.makeVisible()
        // The stored id goes through its text form; if that text is not a decimal integer,
        // parseInt throws NumberFormatException and the view setup fails.
        val playerId = Integer.parseInt(sessionHelper.playerId.toString())
        // The request goes out before the observers are added.
        viewModel.getEarnXpRules(playerId, earnType)
        // Both observers are bound to the view lifecycle, so they stop when the sheet's view is
        // destroyed. This one hides the progress bar on any emission, including empty rules.
        viewModel.earnXpRules.observe(viewLifecycleOwner) {
            getBinding().fifthView.visibility = View.GONE
        }
        // The rows: paid games, gifts sent and referrals given, and the how-to-earn images
        viewModel.earnXpRules.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver6(this, 10))
    }
}
