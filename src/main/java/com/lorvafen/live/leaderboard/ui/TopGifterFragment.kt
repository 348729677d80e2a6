/*
 * Shows a top-gifters board: the three leading entries go into a podium of named slots and the
 * rest into a RecyclerView list. onCreate reads type and clubid from the arguments; an empty
 * clubId means the overall weekly list, and any other value means that club's gifters.
 * onViewCreated works out the current Monday-to-Sunday week, requests a load from the
 * LeaderboardViewModel shared with the parent fragment, and renders each successful
 * weeklyLeaderboard response. Tapping filterText opens LeaderFilterBottomSheetFragment, which
 * reports back through onFilterApplied; that method stores the new period and reloads. This
 * fragment is also handed to LeaderboardAdapter, and as a FrameBinder it supplies bindFrame.
 */
package com.lorvafen.live.leaderboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.leaderboard.model.TopClubGifter
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment
import com.lorvafen.live.utils.LorvafenFrameView
import app.binding.LeaderboardBaseBinding
import extensions.INVISIBLE
import extensions.VISIBLE
import extensions.formatNumber
import extensions.isNotNullOrEmpty
import extensions.isNotNullOrNullString
import app.leaderboard.LeaderboardScrollListener as ClubScrollListener
import app.leaderboard.LeaderboardAdapter
import app.leaderboard.LeaderboardViewModel
import player.view.FrameBinder
import app.chat.AppPreferences
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TopGifterFragment : BaseFragment(), FrameBinder, View.OnClickListener,
    LeaderFilterBottomSheetFragment.Listener {

    companion object {
        private const val UNSET = 0
    }

    var binding: LeaderboardBaseBinding? = null
    /**
     * Scoped to the parent fragment, so loaded data is shared with it; requireParentFragment
     * throws IllegalStateException if this fragment is not nested in another fragment.
     */
    private val viewModel: LeaderboardViewModel by viewModels({ requireParentFragment() })
    /**
     * Created lazily on first use in onViewCreated and then kept for the fragment's lifetime,
     * across view recreation.
     */
    val gifterAdapter: LeaderboardAdapter by lazy {
        LeaderboardAdapter(this)
    }

    var topGifters = ArrayList<TopClubGifter>()
    /**
     * Lazy, so it reads the activity only on first use in bindFrame; before attach, activity is
     * null and the cast to BaseApplication throws.
     */
    private val repository by lazy { AppPreferences((activity?.application as BaseApplication)) }
    /**
     * The period label shown in filterText and handed back to the filter sheet; startDate and
     * endDate hold the matching yyyy-MM-dd range.
     */
    var filterType = "This Week"
    var startDate = ""
    var endDate = ""
    /**
     * Holds the "type" argument, which is forwarded to the filter sheet as gameType.
     */
    var dataType = ""
    var clubId = ""
    override fun onPeriodChanged(period: String) {

    }

    /**
     * Loads with the dates passed in, and keeps them with filterType for the next time the sheet
     * opens.
     */
    override fun onFilterApplied(filtertype: String, startdate: String, enddate: String) {
        this.filterType = filtertype
        startDate = startdate
        endDate = enddate
        binding?.filterText?.text = filtertype
        // Uses the same mode split as the first load: overall mode requests the weekly list and a
        // club requests its gifters, with both range ends turned into UTC-midnight timestamps.
        if (this.clubId == ""){
            viewModel.loadWeeklyList(
                "$startdate" + "T00:00:00Z",
                "$enddate" + "T00:00:00Z"
            )

        }else{
            viewModel.loadClubTopGifted(
                clubId,
                "$startdate" + "T00:00:00Z",
                "$enddate" + "T00:00:00Z"
            )
        }
    }

    override fun onDismissed() {

    }


    /**
     * Sets the player icon first, then calls setPaddedImage with the stored frame and padding 20
     * when the frame applies to this club.
     */
    override fun bindFrame(
        playerIcon: String?,
        playerName: String,
        lorvafenFrameView: LorvafenFrameView
    ) {
        lorvafenFrameView.setImage(playerIcon)
        // UNSET means the stored frame belongs to no club and applies everywhere, otherwise it
        // applies only in the matching club. The || short-circuits, so clubId is parsed only when
        // a club frame is stored, and a clubId that is not a number matches no club.
        if (repository.clubFrame == UNSET || repository.clubFrame == clubId.toIntOrNull()) {
            if (repository.frame.isNotNullOrNullString())
                lorvafenFrameView.setPaddedImage(repository.frame, 20)
        }
    }
    /**
     * Blanks all three podium slots and hides the list when a response has no entries; the top
     * groups keep their current visibility.
     */
    fun clearViews() {
        binding?.frameOne?.setImage("")
        binding?.nameOne?.text = ""
        binding?.valueOne?.text = ""
        binding?.frameTwo?.setImage("")
        binding?.nameTwo?.text = ""
        binding?.valueTwo?.text = ""
        binding?.frameThree?.setImage("")
        binding?.nameThree?.text = ""
        binding?.valueThree?.text = ""
        binding?.topList?.visibility = View.GONE
    }

    override fun onClick(view: View?) {


        // The clicked view is matched by equality against the bound filterText; any other view
        // does nothing.
        when (view) {
            binding?.filterText -> {
                // The sheet is seeded with the current period, type and range so it opens on the
                // active filter, and it reports back to this fragment through the Listener
                // methods.
                showBottomSheet(LeaderFilterBottomSheetFragment().apply {
                    selectedPeriod =  filterType
                    gameType = dataType
                    startDate = this@TopGifterFragment.startDate
                    endDate = this@TopGifterFragment.endDate
                    listener = this@TopGifterFragment
                })
            }

        }

    }
override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing clubid leaves clubId empty, which routes to overall mode.
        val bndl: Bundle? = this.getArguments()
        if (bndl != null) {
            // A missing "type" becomes the text "null", because toString on a null String? returns
            // that string.
            dataType = bndl.getString("type").toString()
            clubId = bndl.getString("clubid") ?: ""
            bndl.getString("source_screen")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeaderboardBaseBinding.inflate(inflater, container, false)
       // Passes the view model to the layout's data-binding variable.
       binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.topList?.adapter = gifterAdapter
        binding?.topList?.layoutManager = LinearLayoutManager(this.activity)
        binding?.topList?.setOnScrollListener(ClubScrollListener())
        // The load at view creation runs only while the default period is set. The range is built
        // as in the leaderboard screen: the Monday and Sunday of the current week in the default
        // time zone, formatted yyyy-MM-dd.
        if (filterType == "This Week") {
            val c: Calendar = Calendar.getInstance()
            c.setTime(Date())
            c.setFirstDayOfWeek(Calendar.MONDAY)
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val dateMonday: Date = c.getTime()
            c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val dateSunday: Date = c.getTime()
            val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startDate = df.format(dateMonday)
            endDate = df.format(dateSunday)
            if (clubId == ""){
                viewModel.loadWeeklyList(
                    "$startDate" + "T00:00:00Z",
                    "$endDate" + "T00:00:00Z"
                )

            }else{
                viewModel.loadClubTopGifted(
                    clubId,
                    "$startDate" + "T00:00:00Z",
                    "$endDate" + "T00:00:00Z"
                )
            }
        }
        // Overall and club responses carry their entries in different fields,
        // dailyLeaderboardForExelFile and result, so the branch follows clubId; apart from that
        // the rendering is the same.
        viewModel.weeklyLeaderboard.observe(viewLifecycleOwner) { result ->
            ifSuccess(result) {
                if (clubId == ""){
                    val giftersFilter: MutableList<TopClubGifter>? = it.dailyLeaderboardForExelFile
                    if (giftersFilter.isNotNullOrEmpty()) {
                        // Copied into a new ArrayList so the podium entries can be removed without
                        // changing the response's own list.
                        val list = ArrayList(giftersFilter!!)
                        // Each podium slot takes the first entry with its rank; a missing rank
                        // makes that slot INVISIBLE, which keeps its layout space.
                        val one = list.filter { it.rank == 1 }

                        if (one.isNotNullOrEmpty()) {
                            binding?.top1Group?.VISIBLE()
                            binding?.frameOne?.setPaddedImage(one[0].profilePicture?.toString(), 20)
                            binding?.nameOne?.text = one[0].user
                            binding?.valueOne?.text = one[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top1Group?.INVISIBLE()
                        }
                        val two = list.filter { it.rank == 2 }
                        if (two.isNotNullOrEmpty()) {
                            binding?.top2Group?.VISIBLE()
                            binding?.frameTwo?.setPaddedImage(two[0].profilePicture?.toString(), 20)
                            binding?.nameTwo?.text = two[0].user
                            binding?.valueTwo?.text = two[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top2Group?.INVISIBLE()
                        }
                        val three = list.filter { it.rank == 3 }
                        if (three.isNotNullOrEmpty()) {
                            binding?.top3Group?.VISIBLE()
                            binding?.frameThree?.setPaddedImage(three[0].profilePicture?.toString(), 20)
                            binding?.nameThree?.text = three[0].user
                            binding?.valueThree?.text = three[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top3Group?.INVISIBLE()
                        }
                        // Every entry with rank 1, 2 or 3 leaves the list, duplicates included, so
                        // for ranks 1 to 5 the podium shows 1 to 3 and the adapter gets 4 and 5.
                        list.removeIf { it?.rank == 1 || it?.rank == 2 || it?.rank == 3 }
                        gifterAdapter.submitList(list)
                        binding?.topList?.VISIBLE()
                    } else {
                        // A null or empty entry list clears the podium and hides the list.
                        clearViews()
                    }
                }else{
                    val giftersFilter: MutableList<TopClubGifter>? = it?.result
                    if (giftersFilter.isNotNullOrEmpty()) {
                        val list = ArrayList(giftersFilter!!)
                        val one = list.filter { it.rank == 1 }

                        if (one.isNotNullOrEmpty()) {
                            binding?.top1Group?.VISIBLE()
                            binding?.frameOne?.setPaddedImage(one[0].profilePicture?.toString(), 20)
                            binding?.nameOne?.text = one[0].user
                            binding?.valueOne?.text = one[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top1Group?.INVISIBLE()
                        }
                        val two = list.filter { it.rank == 2 }
                        if (two.isNotNullOrEmpty()) {
                            binding?.top2Group?.VISIBLE()
                            binding?.frameTwo?.setPaddedImage(two[0].profilePicture?.toString(), 20)
                            binding?.nameTwo?.text = two[0].user
                            binding?.valueTwo?.text = two[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top2Group?.INVISIBLE()
                        }
                        val three = list.filter { it.rank == 3 }
                        if (three.isNotNullOrEmpty()) {
                            binding?.top3Group?.VISIBLE()
                            binding?.frameThree?.setPaddedImage(three[0].profilePicture?.toString(), 20)
                            binding?.nameThree?.text = three[0].user
                            binding?.valueThree?.text = three[0].xP.toLong().formatNumber()
                        } else {
                            binding?.top3Group?.INVISIBLE()
                        }
                        list.removeIf { it?.rank == 1 || it?.rank == 2 || it?.rank == 3 }
                        gifterAdapter.submitList(list)

                        // Shows the list again in case an earlier empty response hid it through
                        // clearViews.
                        binding?.topList?.VISIBLE()
                    } else {
                        clearViews()
                    }
                }


            }
        }
        // The listener is this fragment's onClick, which dispatches on the clicked view.
        binding?.filterText?.setOnClickListener(this)
    }

}
