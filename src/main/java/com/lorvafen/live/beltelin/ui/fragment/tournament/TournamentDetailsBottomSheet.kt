/*
 * Shows one tournament in a bottom sheet: Details and Leaderboard tabs in a ViewPager2, with a
 * subtitle countdown and a pay button. newInstance stores the contest id, the workspace id and the
 * starting tab in the arguments. If a contest id is present, onViewCreated builds the pager and
 * asks the view model to load the contest. The loaded details start the view model's countdown,
 * whose LiveData updates then set the subtitle text and the pay button's visibility. Binding is
 * set in onCreateView and cleared in onDestroyView, which also cancels the view model's timer.
 */
package com.lorvafen.live.beltelin.ui.fragment.tournament

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabsViewPagerBinding
import app.tournament.ui.SheetActionListener
import app.tournament.ui.CloseSheetClickListener
import app.tournament.ui.PaymentClickListener
import app.tournament.callbacks.TournamentCallback
import app.tournament.ui.TournamentKeyListener
import app.tournament.ui.TournamentPagerAdapter
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameGiftItem
import beltelin.viewmodel.TournamentViewModel
import app.common.result.Resource
import com.lorvafen.live.beltelin.model.ContestDetailResponse

class TournamentDetailsBottomSheet(

    ) : BaseBottomSheetDialogFragment() {

    private val contestId by lazy {
        // The key, with its space and case, must match the one newInstance writes.
        arguments?.getString("contest Id")
    }
    val workspaceId by lazy {
        arguments?.getString("Workspace Id")
    }
    private val selectedTabPosition by lazy {
        // This is null only when there are no arguments; if the key alone is missing, getInt gives
        // 0.
        arguments?.getInt("selectedTabPosition")
    }
    var sheetCallback: TournamentCallback? = null
    /**
     * Scoped to this fragment, so its timer and LiveData outlive the view, which is why
     * onDestroyView cancels the timer.
     */
    val viewModel: TournamentViewModel by viewModels()

    var tabListener: SheetActionListener? = null
    @JvmField var binding: TabsViewPagerBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The key listener receives this sheet, so it can act on it.
        dialog.setOnKeyListener(TournamentKeyListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding =
            TabsViewPagerBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The timer lives in the view model, so without this it would keep ticking after the view
        // is gone.
        viewModel.countDownTimer?.cancel()
        // Detaching the adapter before dropping binding lets the pager release its pages with the
        // view.
        binding!!.detailsViewPager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        // With no contest id, no pager is built and nothing is loaded, though the observers below
        // are still registered.
        contestId?.let {
            binding!!.titleText.text = "Grand Ludo Wars"
            val tabsList = listOf("Details", "Leaderboard")
            // Each page gets the contest id.
            val adapter = TournamentPagerAdapter(this, tabsList, it)
            binding!!.detailsViewPager.adapter = adapter
            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.detailsViewPager
            ) { tab, pos -> tab.text = tabsList[pos] }.attach()

            // ViewPager2 hosts its pages in an inner RecyclerView
            (binding!!.detailsViewPager.children.firstOrNull { child -> child is RecyclerView } as? RecyclerView)?.isNestedScrollingEnabled = false

            // This runs after attach, because the mediator creates the tabs then; an out-of-range
            // position makes getTabAt return null and leaves the first tab selected.
            selectedTabPosition?.let { position ->
                val tab = binding!!.tabLayout.getTabAt(position)
                tab?.select()
            }

            // The result arrives through contestDetailsLiveData below.
            viewModel.tournamentDetails(it)
        }


        binding!!.navigationBtn.setOnClickListener(CloseSheetClickListener(500L, this))
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.contestDetailsLiveData.observe(viewLifecycleOwner) { contestDetails ->
            startCountdown(contestDetails)
        }
        viewModel.remainingTime.observe(viewLifecycleOwner) { remainingTime ->
            startRemainingTimer(remainingTime)

        }
        // Only true changes the view; false is ignored.
        viewModel.timerFinished.observe(viewLifecycleOwner) { timerFinished ->
            if (timerFinished) showTournamentOver()
        }
        viewModel.itemRemainingTime.observe(viewLifecycleOwner) { itemRemainingTime ->
            itemRemainingTime?.let {
                startItemRemainingTimer(it)
            }
        }
        viewModel.finishedItem.observe(viewLifecycleOwner) { finishedItem ->
            finishedItem?.let {
                showLeaderboardOver(it)
            }
        }

    }

    /** The contest whose end countdown ran out: the tournament is over. */
    private fun showLeaderboardOver(item: GameContestListingItem) {
        // The item itself is not read; the display is the same as when the timer finishes.
        showTournamentOver()
    }

    private fun showLeaderboardOver(it: GameGiftItem) {
        // For a gift item, the subtitle shows only its title.
        binding!!.subtitleText.text = it.title
    }

    /** Starts the countdown once the contest's details have loaded; errors start none. */
    fun startCountdown(details: Resource<ContestDetailResponse>?) {
        (details as? Resource.Data)?.data?.data?.let { startCountdown(it) }
    }

    fun startCountdown(contestDetails: GameContestListingItem) {
        // The pay button is bound to these details before the countdown starts, so it pays for the
        // loaded contest.
        binding!!.btnPay.setOnClickListener(PaymentClickListener(500L, contestDetails, this))
        viewModel.startCountdown(contestDetails)
    }

    private fun startRemainingTimer(remainingTime: Long) {
        // While the countdown before the end runs, the pay button is shown and the subtitle gets
        // the gradient background.
        binding!!.btnPay.visibility = View.VISIBLE
        binding!!.subtitleText.text =
            getString(R.string.end_in_prefix, binding!!.subtitleText.getRemainingTime(remainingTime))
        binding!!.subtitleText.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.tournament_timer_gradient) }
    }


    /** The running contest's countdown to its end: [remainingMillis] left. */
    private fun startItemRemainingTimer(remainingMillis: Long) {
        binding!!.subtitleText.text =
            getString(R.string.finishes_in_prefix, binding!!.subtitleText.getRemainingTime(remainingMillis))
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding!!.btnPay.visibility = View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun startItemRemainingTimer(remainingTime: String) {
        binding!!.subtitleText.text =
            getString(
                R.string.finishes_in_prefix,
                binding!!.subtitleText.getRemainingTime(remainingTime.getTime())
            )
        binding!!.btnPay.visibility = View.INVISIBLE
    }

    fun showTournamentOver() {
        // Hides the pay button and keeps the timer gradient, so only the text and the button
        // change when the tournament ends.
        binding!!.btnPay.visibility = View.INVISIBLE
        binding!!.subtitleText.text =
            binding!!.subtitleText.context.getString(R.string.tournament_over)
        binding!!.subtitleText.background =
            context?.let { ContextCompat.getDrawable(it, R.drawable.tournament_timer_gradient) }
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        /**
         * Index 0 is the Details tab.
         */
        const val DEFAULT_POSITION = 0

        /** The sheet for one tournament ([workspaceId] null outside a club), opened on tab [selectedTabPosition]. */
        fun newInstance(contestId: String, workspaceId: String?, selectedTabPosition: Int = DEFAULT_POSITION) =
            TournamentDetailsBottomSheet().apply {
                // These keys must match the lazy readers above exactly.
                arguments = android.os.Bundle().apply {
                    putString("contest Id", contestId)
                    putString("Workspace Id", workspaceId)
                    putInt("selectedTabPosition", selectedTabPosition)
                }
            }
    }
}
