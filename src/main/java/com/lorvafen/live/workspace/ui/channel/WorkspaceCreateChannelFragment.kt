/*
 * Drives a workspace channel form whose wording depends on the navigation arguments: a null or
 * blank channelId gives creation texts, and any other value gives settings texts plus the channel
 * icon and group name. The select methods restyle two pairs of option rows and record the choice
 * in channelType (PUBLIC or PRIVATE) and selectedType (CHAT or AUDIO), resetting the pair's
 * colours first. onRolesLoaded keeps selectedRoleIds in step with the roles list.
 * WorkspaceCreateChannelViewModel feeds the roles grid and a paged member list through LiveData
 * observed on the view lifecycle. Every view access goes through binding, which exists only
 * between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.channel

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver4
import com.sendbird.uikit.fragments.FragmentObserver3
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject
import app.binding.ContestScreenBinding
import app.club.FragmentObserver
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import app.observers.LiveDataObserver
import app.ui.listeners.ChannelCategoryEditClickListener
import app.ui.listeners.ChannelCategoryResetClickListener
import app.ui.listeners.ChannelMemberSearchClickListener
import app.ui.listeners.ChannelNameEditClickListener
import app.ui.listeners.ChannelPagingMapper
import app.ui.listeners.ChannelType
import app.ui.listeners.ChannelTypeEditClickListener
import app.ui.listeners.ChannelVisibility
import app.ui.listeners.CreateChannelBackListener
import app.ui.listeners.CreateChannelFragmentReloadAction
import app.ui.listeners.CreateChannelFragmentRetryAction
import app.ui.listeners.CreateChannelSubmitListener
import app.ui.listeners.CreateRoleNavigationListener
import app.ui.listeners.ResponseObserver
import app.ui.listeners.ViewClickHandler
import app.ui.listeners.WorkspaceCreateChannelFragmentArgs
import app.ui.listeners.WorkspaceCreateChannelViewModel
import app.workspace2.WorkspaceLiveDataObserver
import app.workspace3.MemberRemoveListener
import app.workspace.callbacks.RolesCallback
import workspace.RemoveMembersAdapter
import workspace.RolesAdapter
import clicks.ViewClickRouter

/**
 * Passes itself as the callback to both adapters: RolesCallback for role selection and
 * MemberRemoveListener for member removal.
 */
class WorkspaceCreateChannelFragment : BaseFragment(), MemberRemoveListener,
    RolesCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that dereferences it with
     * !! may only run while the view exists; otherwise it throws a NullPointerException.
     */
    @JvmField var binding: ContestScreenBinding? = null
    /**
     * Despite its name, this holds the navigation arguments; its channelId decides between
     * creation and settings texts throughout the class.
     */
    val createChannelViewModel: WorkspaceCreateChannelFragmentArgs by navArgs()
    /**
     * True when channelId is null or blank. The lazy delegate evaluates it once, on first access,
     * and keeps that value for the fragment's lifetime.
     */
    val isAudioChannel by lazy {
        (createChannelViewModel.channelId == null || createChannelViewModel.channelId?.isBlank() == true)
    }
    /**
     * Null after resetVisibilityOptionColors, then PUBLIC or PRIVATE once a select method finishes
     * inside its context block.
     */
    var channelType: ChannelVisibility? = null
    /** The type option picked (Text or Audio); the channel is created with its category. */
    var selectedType = ChannelType.AUDIO
    /**
     * Scoped to this fragment, so it outlives view recreation while binding does not.
     */
    val workspaceViewModel: WorkspaceCreateChannelViewModel by viewModels()
    /**
     * Holds the workspaceId argument. It is converted for pageIndex and also passed to getRoles.
     */
    val channelIdArg by lazy { createChannelViewModel.workspaceId }

    /**
     * Role ids in selection order. Ids are not de-duplicated, so a repeated select adds the id
     * twice.
     */
    @JvmField var selectedRoleIds: ArrayList<Int> = ArrayList()
    /**
     * Both adapters belong to the fragment instance rather than the view, so the same adapter
     * objects are reattached whenever the view is recreated.
     */
    val rolesAdapter: RolesAdapter by lazy { RolesAdapter(this) }
    val membersAdapter: RemoveMembersAdapter by lazy { RemoveMembersAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):
    View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workspace_create_channel, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageIndex is set before the paging switchMap and getRoles below are wired up.
        workspaceViewModel.pageIndex = channelIdArg.toInt()
        // Both layouts start hidden. Only selectPrivateOption reveals contentLayout, and only when
        // isAudioChannel is false.
        binding!!.contentLayout.visibility = View.GONE
        binding!!.statusLayout.visibility = View.GONE
        if (isAudioChannel) {
            binding!!.createChannelTitle.text = getString(R.string.create_audio_channel)
        } else {
            binding!!.ivChannelIcon.visibility = View.VISIBLE
            binding!!.tvGroupName.visibility = View.VISIBLE
            binding!!.createChannelTitle.text = getString(R.string.text_channel_settings)
        }
        // Applies the public visibility styling as the starting state and sets the CTA text for
        // create or edit.
        selectPublicOption()
        binding!!.gridRecycler.adapter = rolesAdapter
        // Wraps the member adapter with load-state adapters: the first is built on the reload
        // action and the second on the retry action, both bound to this fragment.
        binding!!.listRecycler.adapter = membersAdapter.withLoadStateHeaderAndFooter(
            viewLifecycleOwner,
            PaginationFooterAdapter(CreateChannelFragmentReloadAction(this)),
            PaginationFooterAdapter(CreateChannelFragmentRetryAction(this))
        )
        binding!!.ivBack.setOnClickListener(CreateChannelBackListener(500L,this))
        binding!!.clTextOption.setOnClickListener(ChannelTypeEditClickListener(500L, this))
        binding!!.clAudioOption.setOnClickListener(ChannelNameEditClickListener(500L, this))
        binding!!.clPublicOption.setOnClickListener(ChannelCategoryEditClickListener(500L, this))
        binding!!.clPrivateOption.setOnClickListener(ChannelCategoryResetClickListener(500L, this))
        binding!!.tvCta.setOnClickListener(CreateChannelSubmitListener(500L, this))
        binding!!.tvCreateARole.setOnClickListener(CreateRoleNavigationListener(500L, this))
        binding!!.tvAddMember.setOnClickListener(ChannelMemberSearchClickListener(500L, this))
        // switchMap maps each new selectedIndex value through ChannelPagingMapper to a LiveData of
        // PagingData and observes only the latest source, dropping the previous one.
        Transformations.switchMap(
            workspaceViewModel.selectedIndex,
            ChannelPagingMapper<Int, androidx.lifecycle.LiveData<androidx.paging.PagingData<Any>>>(workspaceViewModel)
        ).observe(viewLifecycleOwner, WorkspaceLiveDataObserver(this, 2))
        workspaceViewModel.createChannel.observe(
            viewLifecycleOwner, FragmentObserver (this,25)
        )
        workspaceViewModel.channelEvent.observe(viewLifecycleOwner, FragmentObserver3(this,29))
        workspaceViewModel.roles.observe(viewLifecycleOwner, LiveDataObserver(this,28))
        workspaceViewModel.channelDetails.observe(viewLifecycleOwner, FragmentObserver4(this,28))
        workspaceViewModel.removeMemberResult.observe(viewLifecycleOwner, ResponseObserver(this,1))
        // Requests roles for the workspace after the roles observer above is registered.
        workspaceViewModel.getRoles(channelIdArg)
    }

    fun selectPublicOption() {
       // A null or blank channelId means creation, so the button reads create_channel; any other
       // channelId means editing, so it reads save_changes.
       if (createChannelViewModel.channelId == null ||
            createChannelViewModel.channelId?.isBlank() == true) {
            binding!!.tvCta.text = getString(R.string.create_channel)
        } else {
            binding!!.tvCta.text = getString(R.string.save_changes)
        }
        // The reset must run before the selected styling, because it repaints both rows as
        // unselected and clears channelType; running it afterwards would undo the selection.
        resetVisibilityOptionColors()
        context?.let {
            binding!!.clPublicOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_selected_workspace_channel_options)
            binding!!.statusText.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding!!.shareImage.setColorFilter(ContextCompat.getColor(it, R.color.white), PorterDuff.Mode.SRC_IN)
            // Set only inside the context block, so with no context channelType keeps its previous
            // value.
            channelType = ChannelVisibility.PUBLIC
            binding!!.statusLayout.visibility = View.GONE
        }
    }

    fun selectPrivateOption() {
        if (createChannelViewModel.channelId == null ||
            createChannelViewModel.channelId?.isBlank() == true) {
            // Unlike the public option, creating a private channel shows
            // create_channel_add_members on the button.
            binding!!.tvCta.text = getString(R.string.create_channel_add_members)
        } else {
            binding!!.tvCta.text = getString(R.string.save_changes)
        }
        resetVisibilityOptionColors()
        context?.let {
            binding!!.clPrivateOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_selected_workspace_channel_options)
            binding!!.nameText.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding!!.playImage.setColorFilter(ContextCompat.getColor(it, R.color.white), PorterDuff.Mode.SRC_IN)
            channelType = ChannelVisibility.PRIVATE
            binding!!.statusLayout.visibility = View.GONE
            // The member and role content appears only when isAudioChannel is false, that is, when
            // an existing channelId was passed.
            if (!isAudioChannel) {
                binding!!.contentLayout.visibility = View.VISIBLE
            }
        }
    }

    fun selectChatOption() {
        // The same reset-then-select order as the visibility options applies here, but
        // resetTypeOptionColors leaves selectedType untouched, so the old value stays until the
        // line in the block below runs.
        resetTypeOptionColors()
        context?.let {
            binding!!.clTextOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_selected_workspace_channel_options)
            binding!!.dateText.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding!!.avatarImage.setColorFilter(ContextCompat.getColor(it, R.color.white), PorterDuff.Mode.SRC_IN)
            selectedType = ChannelType.CHAT
        }
    }

    fun selectAudioOption() {
        resetTypeOptionColors()
        context?.let {
            binding!!.clAudioOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_selected_workspace_channel_options)
            binding!!.subtitleText.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding!!.backImage.setColorFilter(ContextCompat.getColor(it, R.color.white), PorterDuff.Mode.SRC_IN)
            selectedType = ChannelType.AUDIO
        }
    }

    /**
     * Adds or removes the role id as an Int, and roles with a null id are ignored. For example,
     * with [3], selecting 5 gives [3, 5] and deselecting 3 gives [5]; remove drops only the first
     * matching element.
     */
    override fun onRolesLoaded(roleData: GetRolesData, isSelected: Boolean) {
        if (isSelected) {
            roleData.id?.let { selectedRoleIds.add(it.toInt()) }
        } else {
            roleData.id?.let { selectedRoleIds.remove(it.toInt()) }
        }
    }

     /**
      * Paints both visibility rows in the unselected colour and sets channelType to null. Callers
      * then style the chosen row.
      */
     fun resetVisibilityOptionColors() {
        context?.let {
            binding!!.clPublicOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options)
            binding!!.clPrivateOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options)
            binding!!.statusText.setTextColor(ContextCompat.getColor(it, R.color.create_channel_unselected_color))
            binding!!.nameText.setTextColor(ContextCompat.getColor(it, R.color.create_channel_unselected_color))
            binding!!.shareImage.setColorFilter(ContextCompat.getColor(it, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN)
            binding!!.playImage.setColorFilter(ContextCompat.getColor(it, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN)
            channelType = null
        }
    }

     /**
      * Paints both type rows in the unselected colour.
      */
     fun resetTypeOptionColors() {
        context?.let {
            binding!!.clTextOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options)
            binding!!.clAudioOption.background = ContextCompat.getDrawable(it, R.drawable.background_border_rounded_btn_unselected_workspace_channel_options)
            binding!!.dateText.setTextColor(ContextCompat.getColor(it, R.color.create_channel_unselected_color))
            binding!!.subtitleText.setTextColor(ContextCompat.getColor(it, R.color.create_channel_unselected_color))
            binding!!.avatarImage.setColorFilter(ContextCompat.getColor(it, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN)
            binding!!.backImage.setColorFilter(ContextCompat.getColor(it, R.color.create_channel_unselected_color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Shows a confirmation dialog built from a custom layout, with the member's full_name
     * formatted into remove_user_text. The remove button's handler receives this fragment, the
     * item and the dialog, while the cancel button's router receives only the dialog.
     */
    override fun onMemberRemoveAt(item: WorkspaceMemberRemoveObject, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        val alertDialog = builder.create()
        // The layout is inflated with no parent because the AlertDialog hosts it through setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_fragment_remove_user_layout, null)
        alertDialog.setView(dialogView)
        val tvUserName: AppCompatTextView = dialogView.findViewById(R.id.tv_user_name)
        val btnRemove: AppCompatButton = dialogView.findViewById(R.id.btn_remove)
        val btnCancel: AppCompatButton = dialogView.findViewById(R.id.btn_cancel)
        tvUserName.text = getString(R.string.remove_user_text, item.full_name)
        btnRemove.setOnClickListener(ViewClickHandler(this,item,alertDialog,0))
        btnCancel.setOnClickListener(ViewClickRouter(alertDialog,12))
        alertDialog.show()
    }

    override fun onMemberRemove(item: WorkspaceMemberRemoveObject) {
        // Nothing to do on this screen.
    }

    companion object {
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        /** The constant the observers of this screen read when they start. */
        const val INITIAL_INDEX = 0
    }
}
