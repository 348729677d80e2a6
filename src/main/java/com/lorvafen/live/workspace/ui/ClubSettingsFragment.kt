/*
 * Shows the settings screen of the club whose workspace id comes from the navigation arguments,
 * with back, exit-club and change-workspace actions. Each of the three click listeners is built
 * with the value 500L and a reference to this fragment. The view model's result is observed for
 * the lifetime of the view. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must happen inside that window.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import databinding.FragmentClubSettingsBinding
import app.observers3.StateObserver
import extensions.hide
import extensions.makeVisible
import app.workspace2.ClubSettingsChangeWorkspaceClickListener
import app.workspace2.ClubSettingsExitClickListener
import app.workspace2.ClubSettingsFragmentArgs
import app.workspace2.ClubSettingsLeaveClickListener
import app.workspace2.ClubSettingsViewModel

class ClubSettingsFragment : BaseFragment() {
    private var binding: FragmentClubSettingsBinding? = null
    val viewModel by viewModels<ClubSettingsViewModel>()
    val navArgs by navArgs<ClubSettingsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        binding = FragmentClubSettingsBinding.bind(
            inflater.inflate(R.layout.fragment_club_settings,parent,false))

        return binding!!.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // The visibility choice only runs when the fragment is attached to a context. Otherwise
        // the exit option keeps the visibility set in the layout.
        context?.let {
            // The exit option is hidden when this club is the player's own (default) workspace
            // stored in preferences, and shown for any other club.
            if (viewModel.preferences.defaultWorkspace == navArgs.workspaceId){
                binding!!.tvExitClub.hide()
            }else{
                binding!!.tvExitClub.makeVisible()
            }
        }

        binding!!.ivBack.setOnClickListener(
            ClubSettingsLeaveClickListener(
                500L, this
            ))

        binding!!.tvExitClub.setOnClickListener(
            ClubSettingsExitClickListener(
                500L, this
            ))

        binding!!.tvChangeWorkspace.setOnClickListener(
            ClubSettingsChangeWorkspaceClickListener(
                500L, this
            ))

        // Observing with viewLifecycleOwner stops updates once onDestroyView has cleared the
        // binding.
        viewModel.result.observe(
            viewLifecycleOwner, StateObserver(this, 29)
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy. A binding!! access after
        // this point and before the next onCreateView would throw.
        binding = null
    }

    companion object {
        const val defaultValue = 0
    }
}
