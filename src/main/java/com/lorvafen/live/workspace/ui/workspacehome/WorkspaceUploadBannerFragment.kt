/*
 * Form screen for choosing a workspace banner, either as a picked image or as a solid colour, and
 * for linking it to a contest or a channel. onViewCreated sets up the spinner, three lists and the
 * click listeners, then hands four view-model streams to observer objects built with this
 * fragment. Choices are kept in fields (imageUri, hexColor, contestId, deepLink), and hexColor
 * also drives the colour preview through a callback registered at construction. The binding exists
 * only between onCreateView and onDestroyView, so every binding!! access relies on the view being
 * alive.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

import channel.FragmentObserver
import app.club.FragmentObserver as UploadResultObserver
import com.skydoves.colorpickerview.ColorPickerDialog.Builder as ColorPickerDialogBuilder
import app.beltelin.adapters.ContestListListener
import app.beltelin.adapters.ContestListingAdapter
import app.binding.BaseFormBinding
import app.imagepicker.ImagePickerBuilder
import kyc.KycDataObserver
import roles.adapter.RoleColorAdapter
import roles.adapter.RoleColorListener
import workspace.games.viewmodel.WorkspaceUploadBannerViewModel
import extensions.hide
import extensions.makeVisible
import app.workspace2.WorkspaceLiveDataObserver
import app.tournament.callbacks.UploadBannerSubmitClickListener as BannerSubmitClickListener
import app.tournament.callbacks.ChannelListAdapter
import app.tournament.callbacks.ChannelListCallback
import app.tournament.callbacks.ContestListClickListener
import workspacebanner.CustomColorConfirmListener
import app.tournament.callbacks.DisableUrlEditClickListener
import app.tournament.callbacks.EnableUrlEditClickListener
import app.tournament.callbacks.UploadBannerClickListener
import app.tournament.callbacks.WorkspaceUploadBannerFragmentArgs

class WorkspaceUploadBannerFragment : BaseFragment(), RoleColorListener, ContestListListener,
    ChannelListCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    @JvmField var binding: BaseFormBinding? = null

    val contestViewModel: WorkspaceUploadBannerViewModel by viewModels()

    /**
     * Navigation arguments: isUploadBanner selects the image-upload layout, and workspaceId keys
     * the contest list request.
     */
    val bannerViewModel by navArgs<WorkspaceUploadBannerFragmentArgs>()

    /**
     * Last image returned by the picker; it is null until a pick succeeds.
     */
    @JvmField var imageUri: Uri? = null

    var isPreviewEnabled = true

    /**
     * Contest chosen in onContestJoinClick; it stays null if the user picks none.
     */
    var contestId: String? = null

    private val colorListAdapter by lazy {
        RoleColorAdapter(this@WorkspaceUploadBannerFragment)
    }


    val membersAdapter: ContestListingAdapter by lazy {
        ContestListingAdapter(this@WorkspaceUploadBannerFragment, 13)
    }

    val channelAdapter: ChannelListAdapter by lazy {
        ChannelListAdapter(this@WorkspaceUploadBannerFragment)
    }

    /**
     * Hex code of the chosen colour; an empty or blank value hides the preview.
     */
    val hexColor = ObservableField("")

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                // A cancelled pick leaves imageUri unchanged, but an OK result that carries no
                // data sets it to null.
                val imgUri = result.data?.data
                imageUri = imgUri

                binding!!.ivAvatar.setImageURI(imageUri)
            }
        }

    var deepLink: String? = null

    /**
     * Runs at construction, before any view exists; the callback dereferences binding, so it
     * relies on hexColor changing only while the view is alive.
     */
    init {
        // Shows the preview of the chosen colour whenever the hex value changes
        hexColor.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val displayHex = hexColor.get()

                if (displayHex.isNullOrBlank()) {
                    binding!!.clSelectedColor.visibility = View.GONE
                } else {
                    binding!!.clSelectedColor.visibility = View.VISIBLE
                    binding!!.tvDetail.text = displayHex
                    // toColorInt parses through Color.parseColor, so a malformed hex string throws
                    // here.
                    binding!!.clBottom.setBackgroundColor(displayHex.toColorInt())
                    binding!!.etContestName.setBackgroundColor(displayHex.toColorInt())
                }
            }
        })
    }

    /**
     * Fixed palette for rvColorChoices, matched by colorId 1 to 7; "custom" has no hex code and
     * opens a colour picker instead of being selected directly.
     */
    private val roleColors = listOf(
        RoleColorAdapterModel("violet", "#AE17FF", false, 1),
        RoleColorAdapterModel("blue", "#53B2FF", false, 2),
        RoleColorAdapterModel("green", "#00EE98", false, 3),
        RoleColorAdapterModel("yellow", "#FED319", false, 4),
        RoleColorAdapterModel("golden", "#FC9612", false, 5),
        RoleColorAdapterModel("pink", "#FF3C76", false, 6),
        RoleColorAdapterModel("custom", "", false, 7)
    )

    companion object {

        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BaseFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Upload mode shows the picture area and hides the name field and every colour control.
        if (bannerViewModel.isUploadBanner) {
            binding!!.clUploadPic.makeVisible()

            binding!!.etContestName.hide()
            binding!!.tvColor.hide()
            binding!!.rvColorChoices.hide()
            binding!!.clSelectedColor.hide()
        }

        // Spinner options come from R.array.live_hours; the spinner is left unset if the fragment
        // has no context.
        val timeOptions = resources.getStringArray(R.array.live_hours)

        context?.let { context ->
            val spinnerAdapter = ArrayAdapter(
                context,
                R.layout.objectives_dropdown_layout,
                timeOptions
            )
            spinnerAdapter.setDropDownViewResource(R.layout.objectives_dropdown_layout)

            binding!!.spinnerFilter.setAdapter(spinnerAdapter)
        }

        binding!!.rvColorChoices.adapter = colorListAdapter
        binding!!.rvThird.adapter = membersAdapter
        binding!!.rvFirst.adapter = channelAdapter

        // Every swatch starts unselected, so the preview stays hidden until a colour is tapped.
        colorListAdapter.submitList(roleColors)

        // Hidden in both modes, which also leaves the listener attached to it below unreachable
        // from the UI.
        binding!!.tvAttachChannel.hide()

        binding!!.ivAvatar.setOnClickListener { openImagePicker() }

        // Each listener receives this fragment and calls back into it; none are attached if
        // context is null.
        context?.let { context ->

            binding!!.tvAttachContest.setOnClickListener(
                EnableUrlEditClickListener(500, this, context)
            )

            binding!!.tvAttachChannel.setOnClickListener(
                DisableUrlEditClickListener(500, this, context)
            )

            binding!!.tvEnterUrl.setOnClickListener(
                ContestListClickListener(500, this, context)
            )

            binding!!.clUploadPic.setOnClickListener(
                UploadBannerClickListener(500, this)
            )

            binding!!.tvCreate.setOnClickListener(
                BannerSubmitClickListener(500, this)
            )
        }

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when binding has
        // already been cleared.
        contestViewModel.allGames.observe(viewLifecycleOwner, FragmentObserver(this@WorkspaceUploadBannerFragment, 8))

        contestViewModel.channelList.observe(viewLifecycleOwner, WorkspaceLiveDataObserver(this@WorkspaceUploadBannerFragment, 6))

        contestViewModel.uploadResult.observe(viewLifecycleOwner, UploadResultObserver(this@WorkspaceUploadBannerFragment, 29))

        // A new contest LiveData is requested on each view creation, keyed by the workspace ID
        // from the navigation arguments.
        contestViewModel.getContestListMapper(bannerViewModel.workspaceId)
            .observe(viewLifecycleOwner, KycDataObserver(this@WorkspaceUploadBannerFragment, 2))

    }

    /**
     * Called by RoleColorAdapter when a swatch is tapped.
     */
    override fun onColorClick(item: RoleColorAdapterModel) {

        // The "custom" entry goes through a dialog whose confirm listener receives the item; any
        // other entry is selected here directly.
        if (item.colorName == "custom") {

            val colorPickerDialog = ColorPickerDialogBuilder(context)
            colorPickerDialog.setTitle(getString(R.string.color_picker_dialog))
            colorPickerDialog.setPreferenceName(getString(R.string.my_color_picker_dialog))
            colorPickerDialog.setPositiveButton(
                getString(R.string.confirm),
                CustomColorConfirmListener(this@WorkspaceUploadBannerFragment, item)
            )
            colorPickerDialog.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            colorPickerDialog.attachAlphaSlideBar(true)
            colorPickerDialog.attachBrightnessSlideBar(true)
            colorPickerDialog.setBottomSpace(12)
            colorPickerDialog.show()

        } else {

            // apply clears isSelected on the adapter's own items, so filteredList holds the same
            // instances and DiffUtil sees no change; notifyDataSetChanged below forces the redraw.
            // Example: tapping "blue" (colorId 2) clears all seven flags, sets blue's flag, and
            // sets hexColor to "#53B2FF".
            val filteredList = colorListAdapter.currentList.map {
                it.apply { isSelected = false }
            }

            val selectedColor = filteredList.firstOrNull {
                it.colorId == item.colorId
            }

            selectedColor?.isSelected = true

            // Setting hexColor fires the callback from init, which shows the preview and tints the
            // bottom bar and name field.
            hexColor.set(item.colorHexCode)
            colorListAdapter.submitList(filteredList)
            colorListAdapter.notifyDataSetChanged()
        }
    }

    override fun onRetryClick() {

    }

    /**
     * The toggle, info, retry and share callbacks have no effect on this screen.
     */
    override fun onContestToggled(item: GameContestListingItem, index: Int, isJoined: Boolean) {

    }

    /**
     * Single selection over contests: it records the ID, clears the flag on every item in the
     * adapter's snapshot, sets it on the tapped item and redraws the whole list.
     */
    override fun onContestJoinClick(item: GameContestListingItem, index: Int) {

        contestId = item.contestID

        membersAdapter.snapshot().items.forEach { contest ->
            contest.isSelectedTab = false
        }

        item.isSelectedTab = true
        membersAdapter.notifyDataSetChanged()
    }

    override fun onContestInfoClick(item: GameContestListingItem, index: Int) {
    }

    /**
     * The chosen channel becomes a deep link. A channel whose category equals the localized
     * R.string.audio text gets an audio-chat link with workspace and channel IDs. Any other
     * channel gets a group-chat link that also carries tencentGroupId and isMember false.
     */
    override fun onChannelListLoaded(item: ChannelListData) {

        deepLink = if (item.channelCategory == getString(R.string.audio)) {
            "appscheme://links.example/directAudioChat/workSpaceId/" + item.workspaceId + "/channelId/" + item.channelId + "/clubState/GAME_CHAT"
        } else {
            "appscheme://links.example/directGroupChat/workspace/" + item.workspaceId + "/channel/" + item.channelId + "/group/" + item.tencentGroupId + "/isMember/false"
        }

        // Same single-selection pattern as contests, here over the channel adapter's current list.
        channelAdapter.currentList.forEach { channel ->
            channel.isSelectedTab = false
        }

        item.isSelectedTab = true
        channelAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when the fragment is detached from an activity. The builder restricts picks to
     * PNG and JPEG and passes back an intent, which is launched through pickImageLauncher so that
     * the result sets imageUri and the avatar.
     */
    fun openImagePicker() {
        activity?.let { act ->
            ImagePickerBuilder(act)
                .setCrop(16f, 4f)
                .setMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .pickImage { intent ->
                    pickImageLauncher.launch(intent, null)
                }
        }
    }

    override fun onContestShareClick(item: GameContestListingItem) {
    }

    /** Tells the user why the banner picture cannot be picked (e.g. the permission was refused). */
    fun updateErrorWarning(message: String) = showErrorMessage(message)

}
