/*
 * Shows the blocked users of the workspace given in the navigation args and lets the user unblock
 * one through a confirmation dialog. onCreateView inflates the binding, and onViewCreated attaches
 * the lazily built adapter, starts the fetch and registers the back button and two observers
 * against the view's lifecycle. The adapter reports row actions back through onUnblock, which
 * builds and shows the dialog. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access is valid only inside that window.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.BlockedUserListBinding
import app.channelsettings.BlockedUserAdapter
import app.channelsettings.BlockedUserListener
import app.club.FragmentObserver
import app.workspace2.WorkspaceLiveDataObserver
import channelblock.BlockedUserListViewModel as WorkspaceClubBlockedUserListViewModel
import channelblock.NavigateUpClickListener2
import channelblock.UnblockClickListener
import channelblock.WorkspaceClubBlockedUserListFragmentArgs
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentClickRouter
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData

class WorkspaceClubBlockedUserListFragment : BaseFragment(), BlockedUserListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * while its view is gone.
     */
    @JvmField var binding: BlockedUserListBinding? = null
    val viewModel : WorkspaceClubBlockedUserListViewModel by viewModels()
    val args: WorkspaceClubBlockedUserListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BlockedUserListBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, because afterwards nothing
        // reaches the RecyclerView; the adapter outlives the view because it is a lazy property of
        // the fragment.
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The first access here creates the adapter; a recreated view gets the same instance back.
        binding!!.rvMain.adapter = adapter
        dismissLoader()
        // The fetched list is not returned here; it reaches the screen through blockedUsersState,
        // which is observed below.
        viewModel.fetchClubBlockedUsers(args.workspaceId)

        binding!!.ivBack.setOnClickListener(NavigateUpClickListener2(500, this))
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed, even if the fragment lives on.
        viewModel.blockedUsersState.observe(viewLifecycleOwner, WorkspaceLiveDataObserver(this, 3))
        viewModel.genericState.observe(viewLifecycleOwner,FragmentObserver(this,26))
    }



    companion object{
        const val DEFAULT_VALUE = 0
        /** The constant the blocked-list observer reads when it starts. */
        const val DEFAULT_INDEX = 0
    }

    override fun onUnblock(item: BlockedUserData) {
        // Does nothing when the fragment is not attached, because the dialog needs a context.
        context?.let {
            val alertDialog = AlertDialog.Builder(it).create()
            // The null parent means the layout's root attributes are not applied; the dialog owns
            // the view after setView.
            val view = layoutInflater.inflate(R.layout.dialog_fragment_unblocke_user_layout,null)
            alertDialog.setView(view)

            val txtUserName = view.findViewById<AppCompatTextView>(R.id.tv_user_name)
            val btnUnBlock = view.findViewById<AppCompatButton>(R.id.btn_unBlock)
            val btnCancel = view.findViewById<AppCompatButton>(R.id.btn_cancel)

            txtUserName.text = getString(R.string.unblock_users,item.username)
            // The clicked item and the dialog both go to the listener, so the confirm action knows
            // which user to unblock.
            btnUnBlock.setOnClickListener(UnblockClickListener(item,alertDialog,this))
            btnCancel.setOnClickListener(FragmentClickRouter(alertDialog,13))
            alertDialog.show()
        }
    }

    /**
     * Passing this lets the adapter call onUnblock for a tapped row.
     */
    val adapter: BlockedUserAdapter by lazy {
        BlockedUserAdapter(this)
    }
}
