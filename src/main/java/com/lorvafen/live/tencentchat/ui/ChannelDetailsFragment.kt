/*
 * Builds a channel details screen from navigation arguments: workspace and channel ids, a host
 * flag and two starting switch states. onCreateView inflates the binding. onViewCreated sets the
 * switches, shows host-only controls, asks SubscribeBroadcastChannelViewModel for the channel
 * detail, attaches click and switch listeners and observes five LiveData streams. Results come
 * back through those observers and through callbacks on this fragment, such as onItemChanged and
 * onLinkOpened. The binding field holds a value only between onCreateView and onDestroyView, so
 * every forced access to it must run inside that window.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.FragmentClickDispatcher
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData

import tracking.ScreenTracker
import app.binding.ContestDetailBinding
import app.channel.ChannelDeleteConfirmClick
import app.channel.ChannelDetailsCopyLinkClickListener
import app.channel.ChannelDetailsFragmentArgs
import app.channel.ChannelDetailsListClickListener
import app.channel.ChannelDetailsMembersPagerClickListener
import app.channel.ChannelDetailsNavigateClick
import app.channel.ChannelDetailsOtherClickListener
import app.channel.ChannelDetailsPaidClickListener
import app.channel.ChannelDetailsSecondaryListClickListener
import app.channel.ChannelDetailsShareClickListener
import app.channel.ChannelDetailsSubmitClick
import app.channel.ChannelDetailsUserProfileClickListener
import app.channel.ChannelSendMessageClick
import app.channel.DeleteChannelClickListener
import channel.EnableSwitchListener
import channel.NotifySwitchListener
import app.club.FragmentObserver
import extensions.hide
import extensions.show
import app.listeners2.IndexCallback
import navigation.NavigationActions
import app.observers.LiveDataObserver
import app.profile.ui.ProfileActionListener
import workspace.games.viewmodel.SubscribeBroadcastChannelViewModel

import java.util.ArrayList

/**
 * Of the callback overrides below, only onItemChanged and onLinkOpened do anything; the rest have
 * empty bodies.
 */
class ChannelDetailsFragment : BaseFragment(),
        IndexCallback,
        ProfileActionListener {

    /**
     * workspaceId and channelId from these arguments key every view model call made in this
     * fragment.
     */
    val args: ChannelDetailsFragmentArgs by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView; clearing it there lets the view
     * hierarchy be released while the fragment instance lives on.
     */
    var braVideoDetailBinding: ContestDetailBinding? = null
    var workspaceIdCache: String? = null
    var channelIdCache: String? = null
    /**
     * Written by showProfileImages; a slot that a shorter list leaves unused keeps whatever URL it
     * held before.
     */
    var firstProfileUrl: String? = null
    var secondProfileUrl: String? = null
    var thirdProfileUrl: String? = null
    var channelData: ChannelData? = null
    var pushEnabled: Boolean = false
    var selectedIndex: Int? = null
    var channelMessage: ChannelMessageData? = null
    var lastCount: Int? = null
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes together with
     * the fragment.
     */
    val viewModel: SubscribeBroadcastChannelViewModel by viewModels()

    /** The channel's name, from the loaded channel details. */
    var channelName: String? = null

    /** The view binding under the name this screen's observers and click handlers read. */
    val binding: ContestDetailBinding?
        get() = braVideoDetailBinding

    /** Once the channel details are shown, the channel's welcome message is loaded. */
    fun onChannelLoaded() {
        refreshChannel()
    }

    companion object {
        /**
         * The index that onItemChanged maps to disabling the broadcast channel; any other index
         * locks it.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * The value argument is ignored. Example: index 0 calls disableBroadcastChannel, while index 1
     * or 5 calls lockBroadcastChannel, both for the channel named in args.
     */
    override fun onItemChanged(index: Int, value: Int?) {
        if (index == INITIAL_INDEX) {
            viewModel.disableBroadcastChannel(args.workspaceId, args.channelId)
        } else {
            viewModel.lockBroadcastChannel(args.workspaceId, args.channelId)

        }
    }


    fun refreshChannel() {
        viewModel.getChannelMessage(args.workspaceId, args.channelId)
    }

    // Collects the message's photo URLs that are set, in order
    fun collectPhotos(data: ChannelMessageData): ArrayList<String> {
        // Null fields are skipped, not kept as gaps, so positions need not match field numbers:
        // photos1 "a", photos2 null and photos3 "c" give ["a", "c"].
        val list = ArrayList<String>()
        val photos1 = data.photos1
        if (photos1 != null) {
            list.add(photos1)
        }
        val photos2 = data.photos2
        if (photos2 != null) {
            list.add(photos2)
        }
        val photos3 = data.photos3
        if (photos3 != null) {
            list.add(photos3)
        }
        return list
    }

    // Shows up to three profile images and remembers their URLs
    fun showProfileImages(list: List<String>) {
        // With three or more URLs all three slots are filled and any URL past the third is
        // ignored. With exactly two, slots 1 and 2 are filled and slot 3 is hidden. With one, only
        // the middle slot is filled.
        if (list.size > 2) {
            // cvProfile2 is not shown in this branch, so its visibility stays as an earlier call
            // or the layout left it.
            braVideoDetailBinding!!.cvProfile1.show()
            braVideoDetailBinding!!.cvProfile3.show()
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile1, list.first())
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile2, list[1])
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile3, list[2])
            firstProfileUrl = list.first()
            secondProfileUrl = list[1]
            thirdProfileUrl = list[2]
        } else if (list.size > 1) {
            braVideoDetailBinding!!.cvProfile3.hide()
            braVideoDetailBinding!!.cvProfile1.show()
            braVideoDetailBinding!!.cvProfile2.show()
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile1, list.first())
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile2, list[1])
            firstProfileUrl = list.first()
            secondProfileUrl = list[1]
        } else {
            // An empty list reaches list.first() below, which throws NoSuchElementException, so
            // callers must pass at least one URL. firstProfileUrl and thirdProfileUrl are not
            // cleared here.
            braVideoDetailBinding!!.cvProfile1.hide()
            braVideoDetailBinding!!.cvProfile3.hide()
            AndroidUtils.B(braVideoDetailBinding!!.ivProfile2, list.first())
            secondProfileUrl = list.first()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        braVideoDetailBinding = ContestDetailBinding.inflate(inflater, container, false)
        return braVideoDetailBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point any forced access to the binding throws, so no view work may outlive
        // the view.
        braVideoDetailBinding = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so the screen is tracked on
        // every return, not once per creation.
        ScreenTracker.trackScreen("Channel Description Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switches are set before their listeners are attached further down, so restoring them
        // from args does not fire EnableSwitchListener or NotifySwitchListener.
        braVideoDetailBinding!!.enableSwitch.isChecked = args.notificationPermission
        braVideoDetailBinding!!.notifySwitch.isChecked = args.screenshotPermission

        // For non-hosts nothing changes here, so these controls keep the visibility the layout
        // declares.
        if(args.isHost) {
            braVideoDetailBinding!!.editChannel.show()
            braVideoDetailBinding!!.deleteChannel.show()
            braVideoDetailBinding!!.tvViewMembersList.show()
            braVideoDetailBinding!!.tvMember.show()
            braVideoDetailBinding!!.ivPeople.show()
            braVideoDetailBinding!!.view2.show()

        }

        // Skipped when the fragment has no context. Only checked switches are tinted here;
        // unchecked ones keep their layout tint.
        context?.let { context ->
            braVideoDetailBinding!!.dateText.setText(context.getString(R.string.channel_description))

            if (braVideoDetailBinding!!.enableSwitch.isChecked) {
                braVideoDetailBinding!!.enableSwitch.thumbTintList = ContextCompat.getColorStateList(context, R.color.blue_purple_color)
                braVideoDetailBinding!!.enableSwitch.trackTintList = ContextCompat.getColorStateList(context, R.color.purple_button_15)
            }

            if (braVideoDetailBinding!!.notifySwitch.isChecked) {
                braVideoDetailBinding!!.notifySwitch.thumbTintList = ContextCompat.getColorStateList(context, R.color.blue_purple_color)
                braVideoDetailBinding!!.notifySwitch.trackTintList = ContextCompat.getColorStateList(context, R.color.purple_button_15)
            }
        }

        dismissLoader()
        // The result is read by the observers registered at the end of this method. LiveData hands
        // a newly active observer its latest value, so a result published before observe is not
        // lost.
        viewModel.fetchChannelDetail(args.workspaceId, args.channelId)

        with(braVideoDetailBinding!!) {
            // Every click listener is built with the same 500 and with this fragment as its
            // target.
            ivBack.setOnClickListener(ChannelDetailsMembersPagerClickListener(500, this@ChannelDetailsFragment))
            btnCopy.setOnClickListener(ChannelDetailsCopyLinkClickListener(500, this@ChannelDetailsFragment))
            btnShare.setOnClickListener(ChannelDetailsShareClickListener(500, this@ChannelDetailsFragment))
            tvViewProfile.setOnClickListener(ChannelDetailsUserProfileClickListener(500, this@ChannelDetailsFragment))

            enableSwitch.setOnCheckedChangeListener(EnableSwitchListener(this@ChannelDetailsFragment, 0))
            notifySwitch.setOnCheckedChangeListener(NotifySwitchListener(this@ChannelDetailsFragment))

            tvViewMembersList.setOnClickListener(ChannelDetailsPaidClickListener(500, this@ChannelDetailsFragment))
            editChannel.setOnClickListener(ChannelDetailsNavigateClick(500, this@ChannelDetailsFragment))
            deleteChannel.setOnClickListener(ChannelDeleteConfirmClick(500, this@ChannelDetailsFragment))
            ivEdit.setOnClickListener(ChannelSendMessageClick(500, this@ChannelDetailsFragment))

            clWelcomeMessage.setOnClickListener(ChannelDetailsSubmitClick(500, this@ChannelDetailsFragment))
            ivDelete.setOnClickListener(DeleteChannelClickListener(500, this@ChannelDetailsFragment))
            cvProfile1.setOnClickListener(ChannelDetailsListClickListener(500, this@ChannelDetailsFragment))
            cvProfile2.setOnClickListener(ChannelDetailsSecondaryListClickListener(500, this@ChannelDetailsFragment))
            cvProfile3.setOnClickListener(ChannelDetailsOtherClickListener(500, this@ChannelDetailsFragment))
            countryText.setOnClickListener(FragmentClickDispatcher(this@ChannelDetailsFragment, 9))
        }
        // All observers are bound to viewLifecycleOwner, so they stop with the destroyed view and
        // are registered again for each new view.
        viewModel.broadcastChannel.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 29))
        viewModel.notificationToggle.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver5(this, 26))
        viewModel.toggleResult.observe(viewLifecycleOwner, FragmentObserver(this, 19))
        viewModel.welcomeMessage.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver3(this, 25))
        viewModel.genericMessage.observe(viewLifecycleOwner, LiveDataObserver(this, 23))
    }


    /**
     * Empty body: a name edit has no effect on this screen.
     */
    override fun onNameEdited(name: String) {


    }


    override fun onLinkOpened(link: String) {
        // Navigates to the edit-profile destination with no arguments; the link string is not
        // passed on.
        NavigationActions.navigate(findNavController(), ActionOnlyNavDirections(R.id.action_channelDetailsFragment_to_editProfileFragment))


    }


    /**
     * Empty like the overrides after it: bio, tag, tab, index and position callbacks do nothing
     * here.
     */
    override fun onBioChanged(bio: String) {

    }

    override fun onTagAdded(tag: String) {

    }

    override fun onTabSelected(position: Int) {

    }

    override fun onIndexSelected(index: Int) {
    }

    override fun onPositionChanged(position: Int) {

    }
}
