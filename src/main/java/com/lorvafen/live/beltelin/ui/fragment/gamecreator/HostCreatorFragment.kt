/*
 * Shows a creator module inside fl_creator and connects the contest view model's events to the
 * screen. When the view is created, the CLUB_ID argument is copied into the view model's gameId.
 * Then a new CreatorModuleFragment replaces whatever fl_creator holds, with arguments read from
 * the view model shared through the parent fragment. Finish events close the host activity, and
 * error events show a red snackbar. Error messages and invited users are passed to observer
 * objects bound to this fragment.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.brareto.BrareToViewModel
import app.ui.binding.ContainerBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import beltelin.viewmodel.GameContestViewModel
import app.observers.LiveDataObserver
import com.sendbird.uikit.fragments.FragmentObserver3

class HostCreatorFragment :
    BaseBindingFragment<ContainerBinding>(R.layout.fragment_host_creator) {

    val hostViewModel: GameContestViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so it is shared with that parent's other children.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    val brareToViewModel: BrareToViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Null when there are no arguments or no CLUB_ID key. It is read once, on first access.
     */
    private val clubId by lazy { arguments?.getString("CLUB_ID") }

    fun addCreatorModule() {
        childFragmentManager.commit {

            val fragment = CreatorModuleFragment().apply {
                // ownerRole goes under workspaceChannelID and searchQuery under workspaceId, and
                // isOwner is the negation of isNotOwner().
                arguments = bundleOf(
                    "workspaceChannelID" to brareToViewModel.ownerRole,
                    "workspaceId" to brareToViewModel.searchQuery,
                ).apply {
                    putBoolean(
                        "isOwner", !brareToViewModel.isNotOwner()
                    )
                }
            }

            // Using replace rather than add means repeated calls leave a single module in
            // fl_creator instead of stacking copies.
            replace(
                R.id.fl_creator,
                fragment
            )
        }
    }

    /** Shows the creator module in fl_creator again (in place of the contest listing). */
    fun openHostCreator() {
        addCreatorModule()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gameId is set before the module is created and before any observer attaches.
        hostViewModel.gameId = clubId
        addCreatorModule()

        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so a recreated
        // view does not collect duplicate observers.
        hostViewModel.finishEvent.observe(viewLifecycleOwner, {
            // A null activity after detaching means this does nothing.
            activity?.finish()
        })

        hostViewModel.errorEvent.observe(viewLifecycleOwner, {
            context?.ShowImageSnackBarRed(it.reason, fileName = "ic_error")
        })
        hostViewModel.errorMessage.observe(viewLifecycleOwner, LiveDataObserver(this, 12))
        hostViewModel.invitedUsers.observe(viewLifecycleOwner, FragmentObserver3(this, 14))
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
