/*
 * Shows a ranked leaderboard of players, either as a tabbed pager (type "gift") or as a
 * three-place podium above a scrolling list. Navigation arguments pick the ranking type and club,
 * and the fragment asks the view model for the current week's ranking. The view model's three
 * LiveData streams all feed populateRankings, which fills the top three slots and passes the
 * remaining rows to the list adapter. Tapping the period text opens a filter sheet, whose result
 * comes back through onFilterApplied and triggers a new load; the type, club and period state is
 * kept in the fields below.
 */
package com.lorvafen.live.leaderboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.leaderboard.model.Datum
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import app.common.result.Resource
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment
import app.binding.DiscoverBaseBinding as LeaderboardBaseBinding
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.makeVisible
import app.leaderboard.LeaderboardFragmentArgs
import app.leaderboard.LeaderboardPagerAdapter
import app.leaderboard.LeaderboardViewModel
import app.leaderboard.PlayerAdapter
import app.leaderboard.ReferralAdapter
import app.leaderboard.TabSelectedListener
import app.chat.AppPreferences
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaderboardFragment : BaseFragment() , LeaderFilterBottomSheetFragment.Listener {
    private val args: LeaderboardFragmentArgs by navArgs()
    /**
     * Set only between onCreateView and onDestroyView; every use goes through ?. so calls made
     * after the view is gone do nothing.
     */
    var binding: LeaderboardBaseBinding? = null
    val repository by lazy {
        // Lazy, so the activity must be attached the first time populateRankings reads the frame
        // settings.
        AppPreferences(activity?.application as BaseApplication)
    }
    private val viewModel: LeaderboardViewModel by viewModels()
    val referralAdapter by lazy { ReferralAdapter("CLUBID") }
    private val gameAdapter by lazy { PlayerAdapter("CLUBID") }
    /**
     * One of "gift", "referrals", "free_games" or "paid_games", as compared in onViewCreated and
     * onFilterApplied; other values show the content layout and start no load.
     */
    var type = ""
    var clubId: String = ""
    var sourceScreen = ""
    var startDate = ""
    var endDate = ""
    /**
     * Starts at "This Week", so the first onViewCreated loads the current week; onFilterApplied
     * replaces it with the chosen label.
     */
    var filterType = "This Week"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeaderboardBaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read by raw keys with an empty-string default, so a missing argument leaves the field
        // empty instead of null.
        type = arguments?.getString("TYPE", "") ?: ""
        clubId = arguments?.getString("CLUBID", "") ?: ""
        sourceScreen = arguments?.getString("source_screen", "") ?: ""

        // An empty club id means the overall leaderboard; any other value gets the club title.
        if (clubId == "")
            setupToolbar(binding?.titleBarBinding?.tbBar, getString(R.string.leaderboardOverall))
        else setupToolbar(binding?.titleBarBinding?.tbBar, getString(R.string.ClubLeaderboard))
        if (type == "gift") {
            val adapter = LeaderboardPagerAdapter(childFragmentManager, type, clubId, sourceScreen)
            binding?.viewPager?.adapter = adapter
            // The two listeners keep pager swipes and tab taps in step in both directions.
            binding?.viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding?.tabLayout))
            binding?.tabLayout?.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding?.viewPager))
            binding?.tabLayout?.makeVisible()
            binding?.contentLayout?.hide()
        } else {
            binding?.tabLayout?.hide()
            binding?.viewPager?.hide()
            binding?.contentLayout?.makeVisible()
        }
        // Only "This Week" loads at view creation; "gift" matches no branch of the when below, so
        // its pages handle their own data.
        if (filterType == "This Week") {
            // Current week, Monday to Sunday
            val currentDate = Date()
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            // Set before moving DAY_OF_WEEK so the week runs Monday to Sunday; on a Wednesday,
            // start becomes the Monday before it and end the Sunday after it.
            calendar.firstDayOfWeek = Calendar.MONDAY

            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            val startOfWeek = calendar.time

            calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            val endOfWeek = calendar.time


            // Locale.US keeps the digits ASCII whatever the device locale is.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startDate = sdf.format(startOfWeek)
            endDate = sdf.format(endOfWeek)
            // Referral ranks take explicit midnight-UTC timestamps built from the dates, while
            // game ranks take a period keyword.
            when (type) {
                "referrals" -> viewModel.loadReferralRank(
                    clubId.toInt(),
                    startDate + "T00:00:00Z", endDate + "T00:00:00Z"
                )
                "free_games" -> viewModel.loadMostFreeGamesPlayed(clubId, "thisweek")
                "paid_games" -> viewModel.loadMostPaidGamesPlayed(clubId, "thisweek")
            }
        }
        // The game adapter serves every type, because referral results are converted to Datum rows
        // before they reach it.
        binding?.recyclerView?.adapter = gameAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.tabLayout?.addOnTabSelectedListener(TabSelectedListener(this))
        // All three streams are tied to the view lifecycle, so observers stop when binding is
        // cleared in onDestroyView.
        viewModel.referralRank.observe(viewLifecycleOwner, Observer {
            populateRankings(it)
        })
        viewModel.mostFreeGames.observe(viewLifecycleOwner, Observer {
            populateRankings(it)
        })
        viewModel.mostPaidGames.observe(viewLifecycleOwner, Observer {
            populateRankings(it)
        })
        // The filter sheet is reached only from this text, and onFilterApplied later shows the
        // chosen label in it.
        binding?.messageText?.setOnClickListener {
            gotoLeaderFilter()
        }

    }

    /**
     * Called by the filter sheet with its label and yyyy-MM-dd dates; the dates are stored so
     * reopening the sheet starts from them.
     */
    override fun onFilterApplied(filter_type: String, startdate: String, enddate: String) {
        filterType = filter_type
        startDate = startdate
        endDate = enddate
        binding?.messageText?.text = filterType
        var stringType = ""
        // Only these three labels map to a keyword; any other label leaves stringType empty for
        // the game loads.
        when (filterType) {
            "Today" -> stringType = "today"
            "This Week" -> stringType = "thisweek"
            "Last Week" -> stringType = "lastweek"
        }
        when (type) {
            "referrals" -> {
                // Referrals use the sheet's dates rather than the keyword, so any date range
                // reaches this load.
                viewModel.loadReferralRank(
                    clubId.toInt(),
                    startdate + "T00:00:00Z", enddate + "T00:00:00Z"
                )
                binding?.recyclerView?.adapter = gameAdapter
                binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
            }
            "free_games" -> viewModel.loadMostFreeGamesPlayed(clubId, stringType)
            "paid_games" -> {
                viewModel.loadMostPaidGamesPlayed(clubId, stringType)
                binding?.recyclerView?.adapter = gameAdapter
                binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    /**
     * Index 0 fills the centre slot, 1 the second and 2 the third; with 5 entries, entries 3 and 4
     * become two list rows. A null list changes nothing.
     */
    fun populateRankings(data: ArrayList<Datum>?) {
        if (data != null) {
            val size = data.size
            val newData = ArrayList<Datum>()
            for (i in data.indices) {
                when (i) {
                    0 -> {
                        binding?.frameView?.setImage(data[i].fullPhotoUrl)
                        // The stored frame overlays the photo when the saved club frame is 0 or
                        // matches this club id and a frame string is stored; otherwise a plain
                        // padded ring is drawn.
                        if ((repository.getClubFrame() == 0 || repository.getClubFrame() == clubId.toIntOrNull()) &&
                            isNotNullOrNullString(repository.getFrame())
                        ) binding?.frameView?.setPaddedImage(
                            repository.getFrame(), 20
                        )
                        else binding?.frameView?.setPaddedBackground(
                            5,
                            ContextCompat.getDrawable(requireActivity(), R.drawable.white_circle)
                        )
                        // gamesCount holds the score for every type; for referral rows it carries
                        // the referral count.
                        binding?.titleText?.text = data[i].gamesCount.toString()
                        binding?.labelText?.text = data[i].playerName
                        // A verified player gets the badge at the end of the name; the else branch
                        // clears any badge left from an earlier load.
                        if (data[i].verified == true)
                            binding?.labelText?.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.lorvafen_official_legal,
                                0
                            )
                        else binding?.labelText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    1 -> {
                        // Same frame rule as slot 0, but the fallback ring is the pink gradient
                        // instead of the white circle.
                        binding?.secondFrameView?.setImage(data[i].fullPhotoUrl)
                        if ((repository.getClubFrame() == 0 || repository.getClubFrame() == clubId.toIntOrNull()) &&
                            isNotNullOrNullString(repository.getFrame())
                        ) binding?.secondFrameView?.setPaddedImage(
                            repository.getFrame(), 20
                        )
                        else binding?.secondFrameView?.setPaddedBackground(
                            5,
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.background_border_gradient_pink
                            )
                        )
                        binding?.subtitleText?.text = data[i].gamesCount.toString()
                        binding?.statusText?.text = data[i].playerName
                        if (data[i].verified == true)
                            binding?.statusText?.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.lorvafen_official_legal,
                                0
                            )
                        else binding?.statusText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    2 -> {
                        // Same frame rule and white fallback ring as slot 0.
                        binding?.thirdFrameView?.setImage(data[i].fullPhotoUrl)
                        if ((repository.getClubFrame() == 0 || repository.getClubFrame() == clubId.toIntOrNull()) &&
                            isNotNullOrNullString(repository.getFrame())
                        ) binding?.thirdFrameView?.setPaddedImage(
                            repository.getFrame(), 20
                        )
                        else binding?.thirdFrameView?.setPaddedBackground(
                            5,
                            ContextCompat.getDrawable(requireActivity(), R.drawable.white_circle)
                        )
                        binding?.countText?.text = data[i].gamesCount.toString()
                        binding?.emptyText?.text = data[i].playerName
                        if (data[i].verified == true)
                            binding?.emptyText?.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.lorvafen_official_legal,
                                0
                            )
                        else binding?.emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    else -> {
                        // Everything past the podium goes to the list, in the same order as it was
                        // received.
                        newData.add(data[i])
                    }
                }
            }
            // Three or fewer entries all fit on the podium, so the list is hidden; an empty list
            // also falls into this branch.
            if (size > 3) {
                if (newData.size != 0) {
                    binding?.recyclerView?.visibility = View.VISIBLE
                    gameAdapter.setItems(newData)
                }

            } else binding?.recyclerView?.visibility = View.GONE

        }
    }

    override fun onDismissed() {

    }

    override fun onPeriodChanged(period: String) {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shows a loaded ranking: most-games results as they are, referral results as the same rows
     * with the referral count in the count column. Errors and loading change nothing.
     */
    fun populateRankings(result: Resource<*>?) {
        // Loading and error states return here, so the last data shown stays on screen.
        if (result !is Resource.Data) return
        when (val response = result.data) {
            is MostGamesPlayedResponse -> populateRankings(response.data)
            is ReferralResponse -> populateRankings(response.data?.let { referrals ->
                ArrayList(referrals.map {
                    // Fields are passed by position, with referralCount in the slot that the
                    // podium and list read as gamesCount.
                    Datum(it.playerId, it.playerName, it.userHandle, it.referralCount,
                        it.fullPhotoUrl, it.playerFrame, it.verified)
                })
            })
        }
    }

    /** Opens the period filter with the current period and dates; its choice comes back through onFilterApplied. */
    fun gotoLeaderFilter() {
        // The sheet is preloaded with the current period, type and dates, and this fragment is set
        // as its listener.
        showBottomSheet(LeaderFilterBottomSheetFragment().apply {
            selectedPeriod = filterType
            gameType = type
            startDate = this@LeaderboardFragment.startDate
            endDate = this@LeaderboardFragment.endDate
            listener = this@LeaderboardFragment
        })
    }
}
