/*
 * Runs the form that builds a new broadcast channel: name, email, address, notes, a role list and
 * an optional subscription section with a promotional image or link. onViewCreated asks the view
 * model for roles, attaches the adapters and click listeners, and observes view-model LiveData for
 * the lifetime of the view. hideSubscriptionViews and showSubscriptionViews switch between the
 * roles section and the subscription section. Image picks go through openImagePicker, then
 * launchMediaPicker, then one of two result launchers, which store URIs in fields.
 * buildCreateChannelRequest later reads those fields, selectedRoleIds and the form text. Every
 * binding!! access assumes the view exists, between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.channel

import workspace.RolesAdapter
import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.workspace.callbacks.RolesCallback
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest
import app.ui.listeners.BroadcastChannelSwitchListener
import app.ui.listeners.ChannelRoleNavigateClickListener
import app.ui.listeners.CreateNewBroadcastChannelFragmentArgs as CreateChannelFragmentArgs
import app.ui.listeners.DeleteImageClickListener
import app.ui.listeners.FragmentValueCallback
import app.ui.listeners.ImagePermissionErrorCallback
import app.ui.listeners.NavigateBackClickListener
import app.ui.listeners.ObjectiveClickListener
import app.ui.listeners.ProfileClickListener
import app.ui.listeners.PromotionalClickListener
import app.ui.listeners.PromotionalSpinnerListener
import app.ui.listeners.SubmitChannelClickListener
import app.ui.listeners.WorkspaceCreateChannelViewModel
import app.binding.FormBinding2
import app.imagepicker.ImagePickerBuilder
import app.listeners2.IndexCallback
import app.observers.FragmentObserver
import org.json.JSONObject
import permissions.PermissionRequester
import app.common.PermissionHelper
import extensions.hide
import extensions.show
import java.io.File

/**
 * Acts as the RolesCallback for rolesAdapter through onRolesLoaded and as an IndexCallback whose
 * onItemChanged clears the promotional image.
 */
class CreateNewBroadcastChannelFragment : BaseFragment(), RolesCallback, IndexCallback {
    
    /**
     * Navigation arguments, not a view model; workspaceId is read from here for the roles request.
     */
    val channelViewModel: CreateChannelFragmentArgs by navArgs()
    val createChannelViewModel: WorkspaceCreateChannelViewModel by viewModels()
    @JvmField var binding: FormBinding2? = null
    /**
     * Both tenure values go into the request's conditions JSON, and tenureTime is also copied to
     * tvSubscription when the subscription views are shown.
     */
    var tenureType: String? = null
    var tenureTime: String? = null
    /**
     * Only the first entry is used here, as the default role in showSubscriptionViews; while this
     * is null or empty, no default is chosen.
     */
    var roles: List<GetRolesData>? = null
    val rolesAdapter by lazy {
        RolesAdapter(this)
    }
    /**
     * Role ids collected from adapter toggles and the subscription default, then sent as roleIds
     * in the request.
     */
    @JvmField var selectedRoleIds = ArrayList<Int>()
    @JvmField var rolesVisible = true
    @JvmField var profileImageUri: Uri? = null
    var promotionalImageUri: Uri? = null
    @JvmField var pendingPermissions = emptyArray<String>()
    /**
     * The launchers are created in field initializers so they are registered before the fragment
     * starts. A cancelled pick has no data URI and keeps the previous value.
     */
    val profileImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (uri != null) {
            // Only the URI is stored for the profile image; no preview is set here.
            profileImageUri = uri
        }
    }

    val promotionalImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (uri != null) {
            promotionalImageUri = uri
            // The preview and its edit and delete icons are updated only while a view exists; the
            // URI is kept either way.
            binding?.let {
                it.ivPromotional.setImageURI(uri)
                show(it.ivPromotionalEdit)
                show(it.ivPromotionalDelete)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBinding2.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not retained; any binding!! call after this
        // point throws.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Roles are requested again on every view creation, using the workspace id from the
        // navigation arguments.
        createChannelViewModel.getRoles(channelViewModel.workspaceId)
        binding!!.rvRoles.adapter = rolesAdapter
        rolesAdapter.multiSelect = true
        context?.let { ctx ->
            binding!!.labelNote.text = ctx.getString(R.string.lorvafen_broadcast_channel)
            context?.let { spinnerContext ->
                val adapter = ArrayAdapter(spinnerContext, R.layout.subscription_type_dropdown_layout, resources.getStringArray(R.array.promotional_media_type))
                adapter.setDropDownViewResource(R.layout.subscription_type_dropdown_layout)
                binding!!.appCompatSpinner.adapter = adapter
                binding!!.appCompatSpinner.onItemSelectedListener = PromotionalSpinnerListener(this@CreateNewBroadcastChannelFragment, spinnerContext)
            }
        }

        binding!!.ivBack.setOnClickListener(NavigateBackClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.ivPromotionalDelete.setOnClickListener(DeleteImageClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.cvProfileImage.setOnClickListener(ProfileClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.tvCreateARole.setOnClickListener(ChannelRoleNavigateClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.switchEnabled.setOnCheckedChangeListener(BroadcastChannelSwitchListener(this@CreateNewBroadcastChannelFragment))
        binding!!.ivPromotional.setOnClickListener(PromotionalClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.tvCreate.setOnClickListener(SubmitChannelClickListener(500, this@CreateNewBroadcastChannelFragment))
        binding!!.tvSubscription.setOnClickListener(ObjectiveClickListener(500, this@CreateNewBroadcastChannelFragment))
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // attached afresh on the next onViewCreated.
        createChannelViewModel.genericResult.observe(viewLifecycleOwner, FragmentStateObserver(this@CreateNewBroadcastChannelFragment, 23))
        createChannelViewModel.roles.observe(viewLifecycleOwner, FragmentObserver(this@CreateNewBroadcastChannelFragment, 23))
        createChannelViewModel.paymentDetails.observe(viewLifecycleOwner, FragmentObserver6(this@CreateNewBroadcastChannelFragment, 26))
        createChannelViewModel.selectedIndex.observe(viewLifecycleOwner, FragmentDispatchObserver(this@CreateNewBroadcastChannelFragment, 28))
    }

    override fun onItemChanged(index: Int, item: Int?) {
        // The promotional image is cleared whatever the index or item is.
        resetPromotionalImage()
    }

    fun setupSubscriptionSpinner(types: Array<String>) {
        context?.apply {
            val adapter = ArrayAdapter(this, R.layout.subscription_type_dropdown_layout, types)
            adapter.setDropDownViewResource(R.layout.subscription_type_dropdown_layout)
            binding!!.spinnerSecond.adapter = adapter
            binding!!.spinnerSecond.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Each selection writes its position into mutableSelectedIndex on the view
                    // model.
                    createChannelViewModel.mutableSelectedIndex.value = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }


    fun hideSubscriptionViews() {
        context?.apply {
            // Turns the roles list back on and gives the switch black tints before the
            // subscription widgets are hidden.
            showRolesSection(this)
            rolesVisible = false
            hide(binding!!.tvSubscriptionTitle)
            hide(binding!!.etSubscriptionLayout)
            hide(binding!!.tvSubscriptionType)
            hide(binding!!.clSpinDropdown)
            hide(binding!!.ivPromotionalEdit)
            hide(binding!!.ivPromotionalDelete)
            hide(binding!!.ivPromotional)
            hide(binding!!.etYtLayout)
            hide(binding!!.appCompatSpinner)
            hide(binding!!.tvOptional)
            hide(binding!!.etWhatsappLayout)
            hide(binding!!.tvNumberTitle)
            hide(binding!!.txtOptional)
        }
    }

    fun showSubscriptionViews() {
        context?.apply {
            hide(binding!!.tvRoles)
            hide(binding!!.rvRoles)
            binding!!.switchEnabled.thumbTintList = ContextCompat.getColorStateList(this, R.color.blue_purple_color)
            binding!!.switchEnabled.trackTintList =
                ContextCompat.getColorStateList(this, R.color.purple_button_15)
            rolesVisible = true
            // Earlier role toggles are discarded. Only the first loaded role stays selected, for
            // example ids [7, 9] with 9 picked become [7].
            selectedRoleIds.clear()
            roles?.firstOrNull()?.id?.let {
                selectedRoleIds.add(it.toInt())
            }
            rolesAdapter.currentList
                .forEach { it.isChecked = it.id?.let { id -> selectedRoleIds.contains(id.toInt()) } == true }
            rolesAdapter.notifyDataSetChanged()
            binding!!.tvSubscription.text=tenureTime
            show(binding!!.tvSubscriptionTitle)
            show(binding!!.etSubscriptionLayout)
            show(binding!!.tvSubscriptionType)
            show(binding!!.clSpinDropdown)
            show(binding!!.appCompatSpinner)
            show(binding!!.tvOptional)
            show(binding!!.etWhatsappLayout)
            // The first promotional media type is an image, the others take a link
            if (binding!!.appCompatSpinner.selectedItemPosition == 0) {
                show(binding!!.ivPromotional)
            } else {
                show(binding!!.etYtLayout)
            }
            show(binding!!.tvNumberTitle)
            show(binding!!.txtOptional)


        }
    }

    override fun onRolesLoaded(data: GetRolesData, isSelected: Boolean) {
        if (isSelected) {
            // Nothing here checks for duplicates, so toggling the same role on twice lists its id
            // twice. Removing it drops one occurrence by value, not by index.
            data.id?.let { selectedRoleIds.add(it.toInt()) }
        } else {
            data.id?.let { selectedRoleIds.remove(it.toInt()) }
        }
    }

    /**
     * Left empty; index changes reach the fragment through onItemChanged instead.
     */
    override fun onIndexSelected(position: Int) {}

    companion object {
        fun buildCreateChannelRequest(fragment: CreateNewBroadcastChannelFragment, isPasswordLocked: Boolean?): NewBroadCastChannelRequest {
            return NewBroadCastChannelRequest(channelType = "Public", name = fragment.binding!!.editName.text.toString(), payType = "Chat", isPaymentRequired = isPasswordLocked, billingAddress = fragment.binding!!.editAddress.text?.toString(), note = fragment.binding!!.editNotes.text?.toString(),
                profileImage = fragment.profileImageUri?.toString()?.removePrefix("file://")?.let { File(it) }, promotionalImage = fragment.promotionalImageUri?.toString()?.removePrefix("file://")?.let { File(it) }, email = fragment.binding!!.editEmail.text.toString(),
                conditions = JSONObject().also {
                    // With org.json, put with a null value removes the key, so a null tenureType
                    // or tenureTime leaves that key out of the JSON.
                    it.put("tenureType", fragment.tenureType)
                    it.put("tenureTime", fragment.tenureTime)
                    it.put("tenureCost", fragment.binding!!.editPhone.text.toString())
                }, costAmount = fragment.createChannelViewModel.imageUrl , roleIds = fragment.selectedRoleIds)
        }

        /**
         * Does nothing when the fragment is detached. On versions that still grant
         * READ_EXTERNAL_STORAGE, without it the permission is requested first instead of opening the picker.
         */
        fun openImagePicker(fragment: CreateNewBroadcastChannelFragment, type: String?) {
            val context = fragment.context ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionHelper.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                fragment.launchMediaPicker(type)
            } else {
                PermissionRequester.request(fragment, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), FragmentValueCallback(fragment, type))
                    .onDenied(ImagePermissionErrorCallback(fragment, context))
            }
        }
    }

    fun resetPromotionalImage() {
        context?.apply {
            binding!!.ivPromotional.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_camera_alt_24))
        }

        // Clears both the view model's imageUrl and the local URI, so neither reaches a later
        // request.
        createChannelViewModel.imageUrl = null
        promotionalImageUri = null
        hide(binding!!.ivPromotionalEdit)
        hide(binding!!.ivPromotionalDelete)
    }

    fun isValidYoutubeUrl(url: String?): Boolean {
        // Whole-string match. The host part is optional, so a bare 11-character id such as
        // "abcdefghijk" passes, as do "youtu.be/abcdefghijk?t=42" and
        // "youtube.com/watch?v=abcdefghijk". Trailing parameters must appear in the order t, list,
        // index, feature, time_continue, v, pbj.
        val regex = """^(?:https?:\/\/)?(?:www\.)?(?:m\.)?(?:youtu\.be\/|youtube\.com\/(?:(?:watch|embed)(?:\.php)?(?:\?.*v=|\/)|shorts\/))?([\w-]{11})(?:(?:\?|\&)t=([\dhms]+))?(?:(?:\?|\&)list=([\w-]+))?(?:(?:\?|\&)index=(\d+))?(?:(?:\?|\&)feature=(.*?))?(?:(?:\?|\&)time_continue=(\d+))?(?:(?:\?|\&)v=(\w+))?(?:(?:\?|\&)pbj=1)?$""".toRegex()
        // A null URL is reported as invalid.
        return url?.matches(regex) == true
    }
    
    fun launchMediaPicker(mediaType: String?) {
        // Nothing happens when baseActivity is null.
        baseActivity?.let {
            val builder = ImagePickerBuilder(it)
            builder.isCrop = true
            builder.mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
            // Only "profile" and "promotional" start a launcher; any other type, including null,
            // drops the picker intent.
            builder.pickImage { intent ->
                if (mediaType == "profile") {
                    profileImageLauncher.launch(intent, null)
                } else if (mediaType == "promotional") {
                    promotionalImageLauncher.launch(intent, null)
                }
            }

        }
    }

    fun showRolesSection(context:Context) {
        binding!!.tvRoles.visibility = View.VISIBLE
        binding!!.rvRoles.visibility = View.VISIBLE
        // The switch tint is set to the black colours here, and to the purple resources in
        // showSubscriptionViews.
        binding!!.switchEnabled.thumbTintList = ContextCompat.getColorStateList(context, R.color.black)
        binding!!.switchEnabled.trackTintList = ContextCompat.getColorStateList(context, R.color.black_30)
    }
}
