/*
 * Shows the users blocked in one channel of a workspace, using the workspace id and channel data
 * from the navigation arguments. Once the view exists, the fragment attaches its adapter, asks its
 * view model for the blocked users and renders each blockedUsersState emission. Every genericState
 * emission starts a fresh fetch with the same ids and also dismisses the loader. Tapping unblock
 * on a row opens a confirmation dialog, and its unblock button is handed to UnblockClickListener
 * with the row's item and the dialog.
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
import channelblock.BlockedUserListViewModel
import channelblock.NavigateUpClickListener
import channelblock.UnblockClickListener
import channelblock.WorkspaceChannelBlockedUserListFragmentArgs
import app.channelsettings.BlockedUserAdapter
import app.channelsettings.BlockedUserListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData
import app.binding.BlockedUserListBinding

class WorkspaceChannelBlockedUserListFragment : BaseFragment(), BlockedUserListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! access below depends on that
     * window.
     */
    @JvmField var binding: BlockedUserListBinding? = null
    val viewModel: BlockedUserListViewModel by viewModels()
    val args: WorkspaceChannelBlockedUserListFragmentArgs by navArgs()
    /**
     * Lazy and held by the fragment, so one adapter instance outlives each view and has to be
     * detached in onDestroyView.
     */
    val adapter by lazy { BlockedUserAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlockedUserListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding keeps the long-lived adapter from
        // holding on to the destroyed RecyclerView.
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvMain.adapter = adapter

        dismissLoader()
        viewModel.fetchBlockedUsers(
            args.workspaceId,
            args.channelListData.channelId
        )

        binding!!.ivBack.setOnClickListener(
            NavigateUpClickListener(500L, this)
        )

        // Any result other than Data, or a null data or blockUser, shows an empty list, and null
        // entries are dropped.
        viewModel.blockedUsersState.observe(viewLifecycleOwner) { users ->
            adapter.submitList((users as? app.common.result.Resource.Data)?.data?.blockUser?.filterNotNull() ?: emptyList())
        }

        // Reloads the list with the same ids on every generic result, and the observer below
        // reacts to the same emission.
        viewModel.genericState.observe(viewLifecycleOwner) {
            viewModel.fetchBlockedUsers(
                args.workspaceId,
                args.channelListData.channelId
            )
        }

        viewModel.genericState.observe(viewLifecycleOwner) {
            dismissLoader()
        }

    }

    override fun onUnblock(item: BlockedUserData) {
        context?.let {
            val alertDialog = AlertDialog.Builder(it).create()
            // Inflated with no parent because the dialog supplies its own container through
            // setView.
            val view = layoutInflater.inflate(R.layout.dialog_fragment_unblocke_user_layout, null)
            alertDialog.setView(view)

            val tvUserName = view.findViewById<AppCompatTextView>(R.id.tv_user_name)
            val btnUnBlock = view.findViewById<AppCompatButton>(R.id.btn_unBlock)
            val btnCancel = view.findViewById<AppCompatButton>(R.id.btn_cancel)

            tvUserName.text = getString(R.string.unblock_users, item.username)

            btnUnBlock.setOnClickListener(
                UnblockClickListener(item, alertDialog, this)
            )
            btnCancel.setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }
    }
}
