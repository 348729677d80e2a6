package com.lorvafen.live.workspace.clubinvite.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import extensions.show
import com.Lorvafen.smart.R
import com.lorvafen.live.zennevio.model.WorkspaceData
import com.lorvafen.live.workspace.model.UserInvite
import ik.ClubDetailInfoClickListener
import ik.InviteClubSubmitClickListener
import ik.InviteClubViewModel
import ik.InviteCodeCallback
import app.chat.AppPreferences
import app.binding.InviteClubBinding

/**
 * A fragment that displays the invite code details and allows the user to accept or reject the invite.
 */
class InviteClubDetailBottomSheetFragment : DialogFragment() {
    companion object {
        const val NONE = 0

        /**
         * Creates a new instance of the [InviteClubDetailBottomSheetFragment].
         * @param userInvite The invite code details.
         */
        @JvmStatic
        fun newInstance(userInvite: UserInvite?, workspaceData: WorkspaceData?): InviteClubDetailBottomSheetFragment {
            return InviteClubDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("invite_code", userInvite)
                    putParcelable("workspace_data", workspaceData)
                }
            }
        }
    }

    val viewModel: InviteClubViewModel by viewModels()
    private var _binding: InviteClubBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    private var listener: InviteCodeCallback? = null
    val appPreferences by lazy { AppPreferences(requireContext()) }
    val workspaceData by lazy { arguments?.getParcelable<WorkspaceData>("workspace_data") }
    val userInvite: UserInvite? by lazy { arguments?.getParcelable("invite_code") }
    @JvmField var workspaceId: Int? = null

    /**
     * Called when the fragment is attached to a [Context].
     * Sets the listener for invite code callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the host activity. If neither implements the callback, the
        // current listener is kept.
        listener = when {
            parentFragment is InviteCodeCallback -> parentFragment as InviteCodeCallback
            context is InviteCodeCallback -> context
            else -> listener
        }
    }

    /**
     * Called when the fragment is being created.
     * Sets up a dialog with a key listener to handle back button presses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key dismisses without keeping the invite
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP) {
                dismissWithoutInvite()
                true // Consume the event
            } else {
                false
            }
        })
        return dialog
    }

    /**
     * Called to create the view for the fragment.
     * Inflates the layout and sets up views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = InviteClubBinding.bind(
            inflater.inflate(
                R.layout.fragment_invite_club_details_bottomsheet, container, false
            )
        )
        return binding.root
    }

    /**
     * Cleans up the binding when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding
        // destroyed views.
        _binding = null
    }

    /**
     * Called when the view has been created and is ready for use.
     * Shows the club details and sets up button click listeners and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.clData.isVisible = false
        // An invite code takes precedence. Its details are fetched and clData stays hidden here.
        // Workspace data fills the views directly only when there is no code.
        if (userInvite?.inviteCode != null) {
            viewModel.fetchInviteCodeDetails(userInvite?.inviteCode!!)
        } else if (workspaceData != null) {
            // workspaceId stays null when no workspace data is shown. joinClub then passes the
            // string "null" to the listener.
            workspaceId = workspaceData?.workspaceId?.toInt()
            val item = workspaceData
            binding.clData.isVisible = true
            binding.ivWellaVel.setImage(item?.workspacePhoto)
            binding.tvClubName.text = item?.workspaceName
            binding.run {
                tvInvitingName.show()
                ivInvitingProfile.show()
                tvClubOwner.text = item?.hostName
                if (item?.hostVerified == true) {
                    tvClubOwner.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.lorvafen_official_legal, 0
                    )
                }
                // A missing member count is shown as 0.
                tvPeopleCount.text = context?.getString(
                    R.string.club_members, (item?.totalMembers ?: 0).toString()
                )
            }
        }
        binding.cancel.setOnClickListener(ClubDetailInfoClickListener(500L, this))
        binding.btnJoinClub.setOnClickListener(InviteClubSubmitClickListener(500L, this))

        setupObserver()
    }

    private fun setupObserver() {
        viewModel.inviteClubResult.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentStateObserver(this, 21))

        viewModel.addMemberResult.observe(viewLifecycleOwner) {
            // Any emission joins the club, whatever the result value is.
            joinClub()
        }

        viewModel.permissionCheckLiveData.observe(viewLifecycleOwner) { state ->
            // When the check succeeds only the permission notice stays visible
            val success = state as? Boolean ?: false
            binding.run {
                cancel.isVisible = !success
                btnJoinClub.isVisible = !success
                contactShareCheck.isVisible = !success
                llInvitingName.isVisible = !success
                permissionCheck.isVisible = success
            }
        }
    }

    /**
     * Handles the acceptance of the invite.
     * Notifies the listener and dismisses the fragment.
     */
    fun joinClub() {
        // Keeps the game but drops the invite code from the session's pending invite.
        viewModel.session.value?.userInvite = UserInvite(null, userInvite?.game)
        listener?.onInviteCodeSelected(workspaceId.toString())
        dismiss()
    }

    /**
     * Handles the dismissal of the fragment without accepting the invite.
     * Clears the pending invite before dismissing.
     */
    fun dismissWithoutInvite() {
        viewModel.session.value?.userInvite = null
        dismiss()
    }

    /**
     * Clears the reference to the listener when the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps a detached fragment from holding on to its former parent or
        // activity.
        listener = null
    }
}
