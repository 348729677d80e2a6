/*
 * Shows the role ladder for a workspace or channel: the role list, the user's current and next
 * role, and progress toward the next role's XP. Navigation args supply the workspace id, an
 * optional channel id, the host flag, the level and the xp. onViewCreated fires the view model
 * loads first and then attaches observers. rolesResult fills the list, roleState drives the
 * loader, dispatchState messages become toasts, and resultState sets the level and progress views.
 * Tapping a role opens RolesMoreDialog through the RolesInterface callback handed to the adapter.
 */
package com.lorvafen.live.workspace.ui.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.trackScreen
import databinding.GetRoleBinding as FragmentGetRoleBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.model.RolesResponse
import app.common.result.data
import extensions.setGone
import extensions.isNotNullOrNullString
import viewmodel.GetRoleViewModel
import app.channel2.GetRoleClickListener
import app.channel2.GetRoleFragmentArgs
import app.channel2.RolesAdapter
import app.channel2.RolesInterface
import app.channel2.RolesMoreDialog

class GetRoleFragment : BaseFragment(), RolesInterface {

    @JvmField var binding: FragmentGetRoleBinding? = null
    /**
     * Replaced on each resultState emission; null when the payload is not a RolesResponse.
     */
    @JvmField var roles: List<GetRolesData>? = null
    val args: GetRoleFragmentArgs by navArgs()

    val viewModel: GetRoleViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val adapter: RolesAdapter by lazy {
        RolesAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_get_role, container, false)
        val binding = FragmentGetRoleBinding.bind(view)
        this.binding = binding
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs only while a context is available, so taps on a detached fragment are ignored.
     */
    override fun onRoleClicked(item: GetRolesData) {
        context?.run {
            RolesMoreDialog(this, item).show()
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen("Get Role Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hosts never see the share action.
        if (args.isHost) {
            binding!!.txtShare.setGone()
        }

        // The text stays visible but is dimmed and ignores taps.
        binding!!.txtHowToGetRoles.isClickable = false
        binding!!.txtHowToGetRoles.alpha = 0.5f

        setupToolbar(binding!!.appbar.toolbar as Toolbar, getString(R.string.how_to_get_roles))

        binding!!.rvRoles.adapter = adapter

        viewModel.getRoles("8")
        viewModel.getRolesByWorkspaceId(args.workspaceId)

        // A channel id that passes isNotNullOrNullString loads that channel's roles; otherwise the
        // whole workspace's roles are loaded.
        if (args.channelId.isNotNullOrNullString()) {
            viewModel.getRolesByChannelId(args.workspaceId, args.channelId)
        }else{
            viewModel.getWorkspaceRoles(args.workspaceId)
        }

        // After this call, only roleState shows or hides the loader.
        dismissLoader()

        binding!!.txtShare.setOnClickListener(GetRoleClickListener(
            500L, this)
        )

        viewModel.rolesResult.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.roleState.observe(viewLifecycleOwner) {
            if (it) {
                showLoader()
            } else {
                dismissLoader()
            }
        }

        viewModel.dispatchState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        viewModel.resultState.observe(viewLifecycleOwner) {

            roles = (it.data as? RolesResponse)?.data

            if (!roles.isNullOrEmpty()) {

                // The current role is the one whose xp_level equals args.level; if none matches,
                // the name is null and args.level is used as the current level.
                val currentRoleName = roles!!.find { it.xp_level == args.level }?.name
                val currentRoleLevel = roles!!.find { it.name.equals(currentRoleName, true) }?.xp_level ?: args.level

                // The next role must sit exactly one xp_level above the current one, so a gap in
                // levels leaves no next role.
                val nextRole = roles!!.firstOrNull { it.xp_level == currentRoleLevel + 1 }
                val nextRoleName = nextRole?.name

                binding!!.txtLevelBefore.text = currentRoleName
                binding!!.txtLevelAfter.text = nextRoleName ?: "Highest Role"


                // A missing next role counts as needing 0 XP. For example, with xp 250 and a next
                // role needing 500, this check fails and progress becomes 250 / 500 * 100 = 50;
                // with xp 600, the bar is set to 100.
                if (args.xp >= nextRole?.level_number ?: 0) {
                    binding!!.xpProgressbar.progress = 100
                } else {
                    val maxXp = (args.xp.toFloat() / (nextRole?.level_number ?: 0).toFloat()) * 100
                    binding!!.xpProgressbar.progress = maxXp.toInt()
                }

                binding!!.txtRequiredXp.text = "${nextRole?.level_number
                    ?: 0} xp for ${nextRole?.name} level"
                binding!!.txtCurrentXp.text = "${args.xp} xp"

                // When there is no next role, or it needs 0 XP or less, the level labels, unlock
                // heading, required-XP text, progress bar and how-to text are hidden, leaving the
                // current XP text shown.
                if(nextRole?.level_number ?: 0 <= 0) {
                    binding!!.txtLevelBefore.isGone = true
                    binding!!.txtLevelAfter.isGone = true
                    binding!!.txtUnlockHead.isGone = true
                    binding!!.txtRequiredXp.isGone = true
                    binding!!.xpProgressbar.isGone = true
                    binding!!.txtHowToGetRoles.isGone = true
                }

            } else {
                // This message appears for an empty role list or for a payload that is not a
                // RolesResponse.
                binding!!.txtNoRoles.isVisible = true
            }
        }
    }
}
