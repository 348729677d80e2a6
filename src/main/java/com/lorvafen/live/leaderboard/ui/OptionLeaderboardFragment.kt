/*
 * Sets up a leaderboard screen in one of two modes chosen by clubId from the navigation arguments:
 * an empty clubId gives the overall board, and any other value gives a club board. onViewCreated
 * reads the arguments and works out the current Monday-to-Sunday week as yyyy-MM-dd strings. It
 * then hides or shows sections for the mode, asks LeaderboardViewModel to load that mode's lists,
 * and attaches observers and click listeners. The binding exists only between onCreateView and
 * onDestroyView, so every view access goes through a null-safe call. The week strings and clubId
 * are fields shared by the load calls and the click handlers.
 */
package com.lorvafen.live.leaderboard.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.binding.GameDetailBinding
import app.chat.ui.ViewClickHandler
import extensions.GONE
import extensions.VISIBLE
import app.leaderboard.LeaderboardViewModel
import app.leaderboard.OptionLeaderboardFragmentArgs
import tracking.ScreenTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OptionLeaderboardFragment : BaseFragment() {
    companion object {
        const val UNSET = 0
    }

    private val viewModel: LeaderboardViewModel by viewModels()
    /**
     * onViewCreated computes the week range only while this holds the default "This Week"; no
     * other value is handled in this class.
     */
    var dateFilter = "This Week"
    @JvmField var binding: GameDetailBinding? = null
    /**
     * Set by onViewCreated as yyyy-MM-dd, together with endDate; each load call appends T00:00:00Z
     * to turn it into a timestamp.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Empty selects the overall board; otherwise it must be a decimal integer string, because the
     * club branch parses it with toInt, which throws NumberFormatException on anything else.
     */
    @JvmField var clubId = ""
    /**
     * Taken from the isHost argument; in club mode only a true value shows rootLayout.
     */
    var clubFlag: Boolean? = false
    /**
     * onViewCreated shows footerCount only when this flag and the three after it are all false.
     */
    var showRankList = true
    var showTopThree = true
    var showPrizes = true
    var showFooter = true
    fun applyGradientText(
        text: String,
        textView: TextView,
        startColor: Int,
        endColor: Int
    ) {
        val paint = textView.paint
        val width = paint.measureText(text)
        // The gradient runs from x 0 to the measured text width and from y 0 to the text size, so
        // the two colours span the drawn string, and CLAMP extends the end colours beyond it; text
        // 100px wide at 40px size gets a shader from (0,0) to (100,40).
        val textShader: Shader = LinearGradient(
            0f, 0f, width, textView.textSize, intArrayOf(

                startColor, endColor
            ), null,
            Shader.TileMode.CLAMP
        )
        textView.text = text
        // The shader is set on the view's own Paint, so it stays, sized to this text's width,
        // until the paint gets another shader.
        textView.paint.shader = textShader
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GameDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment itself lives on;
        // the ?. calls elsewhere handle the null.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        ScreenTracker.track("Leaderboard")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from the same generated Args; without arguments clubId stays empty and
        // the screen opens in overall mode.
        if (arguments != null) {
            clubId = OptionLeaderboardFragmentArgs.fromBundle(requireArguments()).clubId
            clubFlag = OptionLeaderboardFragmentArgs.fromBundle(requireArguments()).isHost
        }
        if (dateFilter == "This Week") {
            // With Monday as the first day, setting DAY_OF_WEEK moves within today's week: a
            // Wednesday yields that week's Monday, then the Sunday six days later. The format uses
            // the device's default time zone, yet the loads label the result as UTC midnight.
            val c: Calendar = Calendar.getInstance()
            c.setTime(Date())
            c.setFirstDayOfWeek(Calendar.MONDAY)
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val dateMonday: Date = c.getTime()
            c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val dateSunday: Date = c.getTime()
            val df: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startDate = df.format(dateMonday)
            endDate = df.format(dateSunday)
        }
        // Overall mode has no club sections, so every club-only panel, the footer included, is
        // hidden.
        if (clubId == "") {
            setupToolbar(binding?.scoreBinding?.tbBar, getString(R.string.leaderboardOverall))
            binding?.dividerView?.GONE()
            binding?.rootLayout?.GONE()
            binding?.topGifterRank?.GONE()
            binding?.freePaidGamesPlayed?.GONE()
            binding?.userRank?.GONE()
            binding?.titleText?.GONE()
            binding?.linearLayout?.GONE()
            binding?.subtitleText?.GONE()
            binding?.topGifterLayout?.GONE()
            binding?.freePaidGamesLayout?.GONE()
            binding?.footerLayout?.GONE()
        } else {
            setupToolbar(binding?.scoreBinding?.tbBar, getString(R.string.ClubLeaderboard))
            // clubFlag is a Boolean?, so the comparison with true treats null the same as false.
            if (clubFlag == true) {
                binding?.rootLayout?.VISIBLE()
            } else {
                binding?.rootLayout?.GONE()
            }
        }
        // Overall mode loads a single list for the week. Club mode loads gifters and referral rank
        // for the same week, free and paid game counts for the "thisweek" period, and the club's
        // XP points.
        if (clubId == "") {
            viewModel.loadAllList(
                "$startDate" + "T00:00:00Z",
                "$endDate" + "T00:00:00Z"
            )

        } else {
            viewModel.loadClubTopGifted(
                clubId,
                "$startDate" + "T00:00:00Z",
                "$endDate" + "T00:00:00Z"
            )
            viewModel.loadMostFreeGamesPlayed(
                clubId,
                "thisweek"
            )
            viewModel.loadMostPaidGamesPlayed(
                clubId,
                "thisweek"
            )
            // Here the club id goes as an Int, but the gifter and game loads take it as a String.
            viewModel.loadReferralRank(
                clubId.toInt(),
                "$startDate" + "T00:00:00Z",
                "$endDate" + "T00:00:00Z"
            )
            viewModel.loadClubXpPoints(clubId.toInt())
        }
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again each time the view is created.
        viewModel.allLeaderboard.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver7(this, 7))
        viewModel.weeklyLeaderboard.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 8))
        viewModel.mostFreeGames.observe(viewLifecycleOwner, Observer { results ->
        })
        viewModel.mostPaidGames.observe(viewLifecycleOwner, app.club.FragmentObserver(this, 5))
        viewModel.referralRank.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver3(this, 10))
        viewModel.clubXpPoints.observe(viewLifecycleOwner, app.observers.LiveDataObserver(this, 9))
        if (!showPrizes && !showRankList && !showTopThree && !showFooter) {
            binding?.footerCount?.VISIBLE()
        }
        // The sections open their boards: gifts sent (contentLayout) the top gifters, free games
        // (topGifterLayout) the free-games ranking, the XP level (titleText, the current_xp panel every
        // club member sees; rootLayout is constraintLayout5, shown to hosts only) the earn-XP sheet.
        binding?.contentLayout?.setOnClickListener(app.chat.ui.SettingsClickListener(this, 5))
        binding?.topGifterLayout?.setOnClickListener(app.ui.ItemClickListener(this, 4))
        binding?.freePaidGamesLayout?.setOnClickListener {
            // The gift section's navigation (SettingsClickListener case 5) with TYPE "paid_games", as the
            // first commit's ProfileClickListener case 3 (in pending/) does it.
            navigation.NavigationActions.navigateSafely(navigation.NavigationUtils.findNavController(this), R.id.action_leaderboard,
                androidx.core.os.bundleOf("TYPE" to "paid_games", "CLUBID" to clubId, "source_screen" to "source_screen_hamburger"))
        }
        binding?.footerLayout?.setOnClickListener(ViewClickHandler(this, 5))
        binding?.titleText?.setOnClickListener(app.click.ClickHandler(this, 2))
    }

    /** Whether the top-gifters podium holds loaded gifters; a response without gifters clears it. */
    var isLoaded = false
}
