/*
 * Shows one match. It reads the match and saved-team ids lazily from arguments and asks the view
 * model to fetch match details each time the view is created. Match-details, game-started and
 * time-left updates go to numbered observer objects that hold this fragment. The view model's
 * timer is cancelled only when the fragment itself is destroyed, so the timer outlives view
 * recreation.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.MatchBackClickListener
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseFragment
import databinding.TlFantasyInTheMatchBinding
import galvimex.nav.InTheMatchWalletClickListener
import galvimex.viewmodel.GalviMexCommonViewModel

class GalviMexInTheMatchFragment : BaseFragment() {
    val viewModel: GalviMexCommonViewModel by viewModels()
    @JvmField var binding: TlFantasyInTheMatchBinding? = null

    /** The binding, under the name the contests-tab observer reads it by. */
    val _binding: TlFantasyInTheMatchBinding? get() = binding
    /**
     * Read from arguments on first access and then fixed for the fragment's lifetime. It is null
     * if the argument is missing.
     */
    val matchId by lazy { arguments?.getString("matchId") }
    val savedTeamId by lazy { arguments?.getString("savedTeamId") }
    var contestId: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = TlFantasyInTheMatchBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reloaded from arguments on every view creation, which replaces the value that onPause
        // writes.
        contestId = arguments?.getString("contestId")

        viewModel.fetchMatchDetails(matchId)

        binding!!.ivBack.setOnClickListener(MatchBackClickListener(this@GalviMexInTheMatchFragment, 10))

        binding!!.ivWallet.setOnClickListener(
            InTheMatchWalletClickListener(
                500L, this@GalviMexInTheMatchFragment
            )
        )

        // All three observers are bound to viewLifecycleOwner, so they are removed when the view
        // is destroyed, before the binding is cleared.
        viewModel.matchDetails.observe(viewLifecycleOwner, FragmentDispatchObserver(this@GalviMexInTheMatchFragment, 22))
        viewModel.mutableGameStarted.observe(
            viewLifecycleOwner,
            FragmentObserver7(this@GalviMexInTheMatchFragment, 20)
        )
        viewModel.timeLeft.observe(viewLifecycleOwner, FragmentObserver(this@GalviMexInTheMatchFragment, 23))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The pager's adapter is detached before the binding is dropped, so the destroyed pager no
        // longer references it.
        binding!!.vpContainer.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()

        contestId = "noco"
    }

}
