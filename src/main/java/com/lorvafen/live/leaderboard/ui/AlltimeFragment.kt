/*
 * Shows a leaderboard for a date range, either across all receivers or for one club when a club id
 * arrives in the arguments. onCreate reads the arguments. onViewCreated attaches the adapter and,
 * while the filter is still "This Week", computes the current Monday-to-Sunday range and asks the
 * view model to load it. The filter bottom sheet later reports a new range through
 * onFilterApplied, which triggers another load. Results arrive through the view model's
 * allLeaderboard live data, and an empty clubId selects the all-receivers load.
 */
package com.lorvafen.live.leaderboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.leaderboard.model.TopClubReceiver
import com.lorvafen.live.leaderboard.model.TopReceiver
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment
import com.lorvafen.live.utils.LorvafenFrameView
import app.binding.BaseLeaderboardBinding
import player.view.FrameBinder
import app.leaderboard.LeaderboardAdapter
import app.leaderboard.LeaderboardScrollListener
import app.leaderboard.LeaderboardViewModel
import app.chat.AppPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AlltimeFragment : BaseFragment(), FrameBinder, View.OnClickListener,
    LeaderFilterBottomSheetFragment.Listener {
    var binding: BaseLeaderboardBinding? = null
    val appComponent by lazy {
        AppPreferences(activity?.application as BaseApplication)
    }
    private val viewModel by viewModels<LeaderboardViewModel>()


    var topReceivers = arrayListOf<TopReceiver>()
    var topClubReceivers = arrayListOf<TopClubReceiver>()


    val adapter by lazy { LeaderboardAdapter(this) }

    /**
     * onViewCreated loads data only while this is "This Week", so after a filter changes it, a
     * recreated view does not load on its own.
     */
    private var filterType = "This Week"
    /**
     * Dates are stored as yyyy-MM-dd, and "T00:00:00Z" is appended at load time, so each bound is
     * midnight UTC at the start of that day.
     */
    private var startDate = ""
    private var endDate = ""
    private var dataType = ""
    var clubId = ""


    override fun onPeriodChanged(period: String) {

    }

    /**
     * The chosen values are stored so that reopening the sheet shows them. The end bound is
     * midnight at the start of the end day.
     */
    override fun onFilterApplied(filtertype: String, startdate: String, enddate: String) {
        filterType = filtertype
        startDate = startdate
        endDate = enddate
        binding?.filterText?.setText(filtertype)

        if (clubId == "") {
            viewModel.loadAllList("$startdate"+"T00:00:00Z", "$enddate"+"T00:00:00Z")
        } else {
            viewModel.loadClubTopGiftedReceiver(clubId, "$startdate"+"T00:00:00Z", "$enddate"+"T00:00:00Z")
        }

    }

    override fun onDismissed() {

    }

    /**
     * The padded image is set, with 20 passed, only when its string is non-empty.
     */
    override fun bindFrame(image: String?, paddedImage: String, lorvafenFrameView: LorvafenFrameView) {
        lorvafenFrameView.setImage(image)
        if (paddedImage.isNotEmpty()) lorvafenFrameView.setPaddedImage(paddedImage, 20)
    }

    /**
     * Blanks the image, title and detail text of the three podium slots.
     */
    fun clearViews() {
        context
        binding?.firstFrame?.setImage("")
        binding?.secondFrame?.setImage("")
        binding?.thirdFrame?.setImage("")
        binding?.firstTitleText?.text = ""
        binding?.secondTitleText?.text = ""
        binding?.thirdTitleText?.text = ""
        binding?.firstDetailText?.text = ""
        binding?.secondDetailText?.text = ""
        binding?.thirdDetailText?.text = ""
    }


    /**
     * Only filterText is handled. The sheet is seeded with the current state, and its choice
     * returns through onFilterApplied.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding?.filterText -> {
                val fragment = LeaderFilterBottomSheetFragment()
                fragment.selectedPeriod = filterType
                fragment.gameType = dataType
                fragment.startDate = startDate
                fragment.endDate = endDate
                fragment.listener = this
                showBottomSheet(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // toString turns a missing "type" into the text "null", while a missing "clubid"
            // becomes empty, which selects the all-receivers load.
            dataType = arguments?.getString("type").toString()
            clubId = arguments?.getString("clubid") ?: ""
            it.getString("source_screen")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BaseLeaderboardBinding.inflate(
            inflater,
            container,
            false
        )
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.receiverList?.adapter = adapter
        binding?.receiverList?.setOnScrollListener(LeaderboardScrollListener())

        if (filterType == "This Week"){
            val calendar = Calendar.getInstance()
            calendar.time = Date() // Initialize with the current date

            // With Monday as the first day, setting DAY_OF_WEEK stays within the current
            // Monday-to-Sunday week. For example, on a Wednesday the start is the Monday two days
            // earlier and the end is the Sunday four days later.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            // Get the date for the first day of the week
            val startOfWeek = calendar.time

            // Move the calendar to the last day of the week
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

            // Get the date for the last day of the week
            val endOfWeek = calendar.time

            // Define a date format
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            // Locale.US keeps the formatted digits ASCII for the request strings.
            startDate = dateFormat.format(startOfWeek)
            endDate = dateFormat.format(endOfWeek)

            // Load data
            if (clubId == "") {
                viewModel.loadAllList(
                    "$startDate"+"T00:00:00Z",
                    "$endDate"+"T00:00:00Z"
                )
            } else {
                viewModel.loadClubTopGiftedReceiver(clubId, "$startDate"+"T00:00:00Z", "$endDate"+"T00:00:00Z")
            }
        }


        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // executePendingBindings applies the binding changes at once instead of on the next frame.
        viewModel.allLeaderboard.observe(viewLifecycleOwner) {
            // The podium and the rest of the list (app.observers3.ResultObserver kind 7).
            app.observers3.ResultObserver(this, 7).onChanged(it)
            binding?.executePendingBindings()
        }

        binding?.filterText?.setOnClickListener(this)

    }
}
