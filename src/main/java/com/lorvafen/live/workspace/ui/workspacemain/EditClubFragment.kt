/*
 * Lets the user edit an existing workspace: the form is prefilled from navigation arguments, new
 * profile and banner images can be picked, and saving hands everything to EditWorkspaceViewModel.
 * Tapping an image slot records imageTarget, checks or requests a storage or media permission,
 * then opens the image picker through imagePickerLauncher. The launcher callback reads imageTarget
 * to decide which URI field and preview to update. onSaveClick sends only the images picked so far
 * plus every text field, and the observed viewModel.result drives the loader, toast and back
 * navigation in handleResult. binding exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.lorvafen.live.basefiles.BaseFragment
import app.binding.ChannelFormBinding2 as FragmentCreateWorkspaceBinding
import app.game.events.GameUtils as ViewExtensions
import app.binding.util.ViewBindings
import app.common.PermissionHelper
import app.common.result.Resource
import app.imagepicker.ImagePickerBuilder
import app.game.events.GameUtils
import app.workspace.earnings.EditWorkspaceViewModel
import app.workspace.earnings.WorkspaceImageType
import app.workspace4.EditClubFragmentArgs

class EditClubFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! uses below assume the view
     * still exists.
     */
    var binding: FragmentCreateWorkspaceBinding? = null
    /**
     * Records which slot the next picked image belongs to. onBannerClick or onProfileClick sets it
     * before the permission check, and the picker result reads it.
     */
    var imageTarget: ImageTarget? = null
    /**
     * Images picked in this session. Null means the slot keeps its current image and onSaveClick
     * sends no upload for it.
     */
    var bannerUri: Uri? = null
    var profileUri: Uri? = null
    val viewModel: EditWorkspaceViewModel by viewModels()
    /**
     * Supplies the workspace id and the current name, handle, bio, support contact, profile image
     * and banner used to prefill the form.
     */
    val args : EditClubFragmentArgs by navArgs()
    fun openImagePicker() {
        activity?.let {
            ImagePickerBuilder(it).apply {
                // Banners use a 16:9 crop; the profile image uses INITIAL_VALUE + 1 = 1f for both.
                setCrop(
                    if (imageTarget == ImageTarget.BANNER) 16f else INITIAL_VALUE.toFloat() + 1,
                    if (imageTarget == ImageTarget.BANNER) 9f else INITIAL_VALUE.toFloat() + 1
                )
                setMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                setMaxSize(1 * 1024)
                maxWidth = 1080
                maxHeight = 1080
                // The builder hands back an intent, which is launched with no launch options
                // through imagePickerLauncher so the picked image arrives in its callback.
                pickImage { intent -> imagePickerLauncher.launch(intent, null) }
            }
        }
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. Any result other than RESULT_OK is ignored, so a
     * cancelled pick leaves both URIs and previews unchanged.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            // A null imageTarget means no slot was chosen, so the result is dropped.
            when (imageTarget) {
                ImageTarget.PROFILE -> {
                    profileUri = uri
                    // The URI is stored first, so it is still saved even if the view was destroyed
                    // while the picker was open and the preview is skipped.
                    binding?.let {
                        GameUtils.hide(it.ivProfilePhotoUnselected)
                        Glide.with(this)
                            .load(uri)
                            .into(it.profileImageSetButton)
                    }
                }
                ImageTarget.BANNER -> {
                    bannerUri = uri
                    binding?.let {
                        GameUtils.hide(it.ivUploadBanner)
                        Glide.with(this)
                            .load(uri)
                            .into(it.ivBanner)
                    }
                }
                null -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateWorkspaceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * While the screen is in front the window resizes for the keyboard; onStop switches back to
     * panning.
     */
    override fun onResume() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onStop() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the form from the navigation arguments. The handle goes into
        // subscriptionAmountInput and the support contact into youtubeLinkInput, and onSaveClick
        // reads them back from the same fields.
        with(binding!!) {

            btnSave.text = getString(R.string.save_changes)
            channelNameInput.setText(args.workspaceName)
            binding!!.subscriptionAmountInput.setText(args.workspaceHandle)
            titleText.text = getString(R.string.edit_workspace)
            binding!!.youtubeLinkInput.setText(args.workspaceSupportContact)
            binding!!.descriptionInput.setText(args.workspaceBio)
            btnSave.setOnClickListener(500L,::onSaveClick)
            binding!!.cvBanner.setOnClickListener(500L,::onBannerClick)
            // When the check on the existing image URL passes, the placeholder icon is hidden and
            // the URL is loaded into the preview; otherwise the placeholder stays visible so the
            // slot reads as empty.
            if (GameUtils.isNotNullOrNullString(args.workspaceImage)) {
                GameUtils.hide(binding!!.ivProfilePhotoUnselected)
                context?.let {
                    Glide.with(it)
                        .load(args.workspaceImage)
                        .into(binding!!.profileImageSetButton)
                }
            } else
                ViewExtensions.show(binding!!.ivProfilePhotoUnselected)
            if (GameUtils.isNotNullOrNullString(args.workspaceBanner)) {
                GameUtils.hide(binding!!.ivUploadBanner)
                context?.let {
                    Glide.with(it)
                        .load(args.workspaceBanner)
                        .into(binding!!.ivBanner)
                }
            } else
                ViewExtensions.show(binding!!.ivUploadBanner)


            cvProfileImage.setOnClickListener(500L,::onProfileClick)
            ivBack.setOnClickListener(500L,::onBackClick)

            // Tied to viewLifecycleOwner, so handleResult stops running once the view is destroyed
            // and binding is null.
            viewModel.result.observe(viewLifecycleOwner) {
                handleResult(it)

            }
        }
    }

    /**
     * Image uploads are requested only for slots with a newly picked URI, and the text update is
     * always sent. For example, picking only a banner gives one BANNER upload followed by
     * editWorkspace. args.workspaceId must be non-null or the !! throws.
     */
    private fun onSaveClick() {
        if (profileUri != null) {
            viewModel.editWorkspaceImage(WorkspaceImageType.PROFILE,
                bytes = profileUri,
              )
        }
        if (bannerUri != null) {
            viewModel.editWorkspaceImage(WorkspaceImageType.BANNER,
                bytes = bannerUri,
               )
        }
        viewModel.editWorkspace(
            workspaceId = args.workspaceId!!,
            handle = binding!!.subscriptionAmountInput.text.toString(),
            workspaceName = binding!!.channelNameInput.text.toString(),
            description = binding!!.descriptionInput.text.toString(),
            supportContact = binding!!.youtubeLinkInput.text.toString()
        )
    }

    private fun onBannerClick() {
        imageTarget = ImageTarget.BANNER
        checkStoragePermission()
    }

    private fun onProfileClick() {
        imageTarget = ImageTarget.PROFILE
        checkStoragePermission()
    }

    private fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * imageTarget must already be set, because every branch can end in openImagePicker, whose
     * result depends on it.
     */
    fun checkStoragePermission() {
        context?.let { context ->
            when {

                // If READ_EXTERNAL_STORAGE is already granted, the picker opens at once on any API
                // level.
                PermissionHelper.hasPermissions(
                    context,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) -> openImagePicker()

                // On API 33 (TIRAMISU) and above, READ_MEDIA_IMAGES is requested instead. The
                // first lambda opens the picker, and the block passed to a opens the app settings
                // page.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ViewBindings.request(
                    this,

                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                ) {
                    openImagePicker()
                }.a {
                    openPermissionSettings(context)
                }

                else -> ViewBindings.request(
                    this,

                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    openImagePicker()
                }.a {
                    openPermissionSettings(context)
                }
            }
        }
    }

    /**
     * Selects both the crop ratio in openImagePicker and which URI field and preview the picker
     * result fills.
     */
    enum class ImageTarget {
        BANNER,
        PROFILE
    }


    companion object {
        /**
         * Used in openImagePicker to derive the 1:1 profile crop.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Shows the save outcome: a loader while it runs; on success a toast and back to the previous
     * screen; on failure the error message.
     */
    fun handleResult(result: Resource<*>) {
        when (result) {
            is Resource.Loading -> showLoader()
            is Resource.Data<*> -> {
                dismissLoader()
                showToast("Workspace updated")
                findNavController().navigateUp()
            }
            is Resource.Error -> {
                dismissLoader()
                showToast(result.message)
            }
        }
    }

    /** Opens this app's system settings page, where a refused storage permission can be granted. */
    fun openPermissionSettings(context: android.content.Context) {
        PermissionHelper.openAppSettings(context)
    }
}
