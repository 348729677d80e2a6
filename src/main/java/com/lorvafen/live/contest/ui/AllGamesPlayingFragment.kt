/*
 * Hosts a game in a child fragment and wraps it with a toolbar, back handling and an exit
 * confirmation sheet. When the navigation arguments carry a contest ID, the fragment asks
 * GameEntryViewModel for contest details and observes its live data. Without one, it wires the
 * click listeners, hides the toolbar and shows GameFragment right away. Back presses go through
 * handleBackPress. Depending on the game ID, that method ignores the press, posts to the view
 * model, or opens the exit sheet, which can end in popBackUnlessAudio.
 */
package com.lorvafen.live.contest.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog
import app.share.games.AnalyticsParams
import app.common.ConnectionListener
import app.contest.AllGamesPlayingFragmentArgs
import analytics.ContestAnalytics
import databinding.FragmentCreatedByTamashaBinding
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.makeVisible
import app.ui.DebouncedClickListener
import app.observers.FragmentObserver
import app.chat.AppPreferences
import app.observers3.ResultObserver
import beltelin.viewmodel.GameEntryViewModel

class AllGamesPlayingFragment : BaseFragment() {
    // Arguments passed in.
    private val args: AllGamesPlayingFragmentArgs by navArgs()

    /**
     * Read by popBackUnlessAudio to decide whether leaving is blocked; while it is null, the pop
     * goes ahead.
     */
    var contestItem: GameContestListingItem? = null

    // Binding.
    @JvmField var binding: FragmentCreatedByTamashaBinding? = null

    private val fullScreenTag: String = "GameFullScreen"

    private val gameViewModel: GameEntryViewModel by viewModels()

    private val helper by lazy {
        AnalyticsParams()
    }

    val playerInfo by lazy {
        AppPreferences(requireContext())
    }

    /**
     * The back icon and system back both route through handleBackPress, while ivGtBack opens the
     * exit sheet directly and skips the game ID checks.
     */
    fun setupClickListeners() {
        with(binding!!) {
            ivBack.setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    handleBackPress()
                }
            })
            ivGtBack.setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    showExitDialog()
                }
            })
            // Back press.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Registered against viewLifecycleOwner, so the callback is dropped with the
                    // view; being enabled, it consumes every system back press while the view
                    // exists.
                    override fun handleOnBackPressed() {
                        handleBackPress()
                    }
                },
            )
        }
    }

    /**
     * Shows the toolbar with the user's image and name only for game IDs 8, 16 and 20; any other
     * ID hides it, e.g. updateToolbar(null) yields a null gameID and takes the else branch. For a
     * tournament with tableSize "1" the opponent and progress views are hidden; otherwise their
     * visibility is left unchanged.
     */
    fun updateToolbar(item: GameContestListingItem?) {
        when (item?.gameID) {
            "8" -> {
                with(binding!!) {
                    clToolbarContainer.makeVisible()
                    AndroidUtils.L(ivPlayer, playerInfo.getUserImage(), null, null, true)
                    bodyText.text = playerInfo.username
                    // Single-table tournament: no opponent section.
                    if (item?.isTournament == true) {
                        if (item?.tableSize == "1") {
                            clOpponent.hide()
                            ivProgress.hide()
                        }
                    }
                }
            }

            "16" -> {
                with(binding!!) {
                    clToolbarContainer.makeVisible()
                    AndroidUtils.L(ivPlayer, playerInfo.getUserImage(), null, null, true)
                    bodyText.text = playerInfo.username
                    // Single-table tournament: no opponent section.
                    if (item?.isTournament == true) {
                        if (item?.tableSize == "1") {
                            clOpponent.hide()
                            ivProgress.hide()
                        }
                    }
                }
            }

            "20" -> {
                with(binding!!) {
                    clToolbarContainer.makeVisible()
                    AndroidUtils.L(ivPlayer, playerInfo.getUserImage(), null, null, true)
                    bodyText.text = playerInfo.username
                    // Single-table tournament: no opponent section.
                    if (item?.isTournament == true) {
                        if (item?.tableSize == "1") {
                            clOpponent.hide()
                            ivProgress.hide()
                        }
                    }
                }
            }

            else -> binding!!.clToolbarContainer.hide()
        }
    }

    /**
     * Passes item and gameId under CONTEST and GAME_ID, then replaces whatever occupies fl_game,
     * so repeated calls leave only the newest GameFragment; commit() is asynchronous, so the child
     * is not attached yet when this returns.
     */
    fun showGameFragment(
        item: GameContestListingItem?,
        gameId: String?,
    ) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = GameFragment()
        val bundle = Bundle()
        bundle.putSerializable("CONTEST", item)
        bundle.putSerializable("GAME_ID", gameId)
        fragment.arguments = bundle
        transaction.replace(R.id.fl_game, fragment)
        transaction.commit()
    }

    private fun handleBackPress() {
        // Presses arriving while the fragment is not resumed are dropped.
        if (isResumed) {
            when (args.gameId) {
                "13", "15", "17" -> {
                    // The press is consumed with no effect, since the enabled callback has already
                    // intercepted it.
                    return
                }

                "10", "11" -> {
                    // No dialog here; the effect depends on whoever observes customMessage.
                    gameViewModel.customMessage.value = "back"
                }

                else -> {
                    showExitDialog()
                }
            }
        }
    }

    /**
     * Passes the title and the yes/no string resource IDs through arguments. In the callback,
     * onConnected only dismisses the sheet, and onDisconnected tries to leave through
     * popBackUnlessAudio. Shown on this fragment's child manager.
     */
    private fun showExitDialog() {
        val text = getString(R.string.do_you_want_exit_from_this_game)
        GenericBottomSheetDialog().apply {
            val dialog = this
            val bundle = Bundle()
            bundle.putString("TITLE", text)
            bundle.putInt("YES", R.string.yes)
            bundle.putInt("NO", R.string.no)
            arguments = bundle
            setCallback(
                object : ConnectionListener {
                    override fun onConnected() {
                        dialog.dismiss()
                    }

                    override fun onDisconnected() {
                        popBackUnlessAudio()
                    }
                },
            )
            show(this@AllGamesPlayingFragment.childFragmentManager, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent and not attached; the framework attaches the returned root.
        binding = FragmentCreatedByTamashaBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, before the binding is released.
        restorePortraitOrientation()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Logs a screen name only for game IDs 13, 14, 15 and 17; onStart runs on each start, so
        // returning to the fragment logs again.
        when (args.gameId) {
            "13" -> ContestAnalytics.logScreen("Fantasy Screen")
            "14" -> ContestAnalytics.logScreen("Greedy Screen")
            "15" -> ContestAnalytics.logScreen("Trago Screen")
            "17" -> ContestAnalytics.logScreen("LootBox Screen")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Soft input.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Observe.
        with(gameViewModel) {
            // All five observers are bound to viewLifecycleOwner, so they detach when the view is
            // destroyed.
            joinResult.observe(viewLifecycleOwner, ResultObserver(this@AllGamesPlayingFragment, 2))
            walletBalanceState.observe(
                viewLifecycleOwner,
                FragmentStateObserver(this@AllGamesPlayingFragment, 3),
            )
            contestDetails.observe(
                viewLifecycleOwner,
                FragmentObserver(this@AllGamesPlayingFragment, 1),
            )
            gamePlayers.observe(
                viewLifecycleOwner,
                FragmentObserver6(this@AllGamesPlayingFragment, 2),
            )
            entryEnabled.observe(
                viewLifecycleOwner,
                FragmentDispatchObserver(this@AllGamesPlayingFragment, 3),
            )
        }
        // With a contest ID, only the details fetch starts here, and the click listeners, toolbar
        // and game fragment are not set up in this method. With no ID, the game is shown at once
        // with a null contest, and the toolbar is hidden.
        if (args.contestId.isNotNullOrNullString()) {
            gameViewModel.fetchContestDetails(args.contestId!!)
        } else {
            setupClickListeners()
            updateToolbar(null)
            showGameFragment(null, args.gameId)
        }
    }

    fun popBackUnlessAudio() {
        // Leaves only while resumed. A contestItem with a non-null workSpaceChannelId and category
        // "Audio" keeps the user here. A null contestItem makes the first check false, so the back
        // stack is popped.
        if (isResumed) {
            if (contestItem?.workSpaceChannelId != null &&
                contestItem?.workSpaceChannelCategory == "Audio"
            ) {
                return
            }
            findNavController().popBackStack()
        }
    }
}
