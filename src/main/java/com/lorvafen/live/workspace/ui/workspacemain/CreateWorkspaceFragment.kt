/*
 * Drives a form for creating a workspace, including a banner image and a profile image.
 * onViewCreated wires click listeners for back, save and both image areas, attaches observers to
 * the view model's LiveData, then calls startCreate. Picking an image goes through
 * requestStoragePermission, which launches the picker directly or after the media permission is
 * granted. launchImagePicker configures the picker by the current imageType and hands its intent
 * to imagePickerLauncher, whose result goes to an EventDispatcher. While the fragment is resumed
 * the keyboard resizes the window; onStop switches it back to pan.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import app.callbacks2.EventDispatcher
import com.lorvafen.live.basefiles.BaseFragment
import app.observers.FragmentObserver
import app.binding.ChannelFormBinding2
import app.imagepicker.ImagePickerBuilder
import app.binding.util.ViewBindings
import app.common.PermissionHelper
import app.workspace4.BannerPickClickListener
import app.workspace4.CreateWorkspaceBackClickListener
import app.workspace4.CreateWorkspaceViewModel
import app.workspace4.PermissionNoticeLambda
import app.workspace4.ProfileImageClickListener
import app.workspace4.ProfileImageSecondaryClickListener
import app.workspace4.ScreenStateObserver
import app.workspace4.WorkspacePermissionLambda
import app.workspace4.WorkspaceSubmitClickListener

class CreateWorkspaceFragment : BaseFragment(){

    val viewModel: CreateWorkspaceViewModel by viewModels()

    @JvmField var binding: ChannelFormBinding2? = null
    /**
     * Selects the crop shape in launchImagePicker: PROFILE gives a 1:1 crop, and any other value,
     * including null, gives a 16:9 banner crop.
     */
    @JvmField var imageType: ImageType? = null
    @JvmField var bannerUri: Uri? = null
    @JvmField var profileUri: Uri? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Picker results arrive through the EventDispatcher.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), EventDispatcher<androidx.activity.result.ActivityResult>(this, 12))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ChannelFormBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        // Resize is set before super.onResume so the form can reflow above the keyboard while this
        // screen is active.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onStop() {
        // Restores pan mode when the screen stops, so the resize setting does not carry over to
        // other screens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            ivBack.setOnClickListener(CreateWorkspaceBackClickListener(500L, this@CreateWorkspaceFragment))
            btnSave.setOnClickListener(WorkspaceSubmitClickListener(500L,
                this@CreateWorkspaceFragment))
            cvBanner.setOnClickListener(BannerPickClickListener(500L,
                this@CreateWorkspaceFragment))
            ivProfilePhotoUnselected.setOnClickListener(ProfileImageClickListener(500L,
                this@CreateWorkspaceFragment))
            cvProfileImage.setOnClickListener(ProfileImageSecondaryClickListener(500L,
                this@CreateWorkspaceFragment))
        }
        viewModel.workspaceCreated
            .observe(viewLifecycleOwner, ScreenStateObserver(this, 0))
        viewModel.newHandle.observe(viewLifecycleOwner,
            FragmentObserver(this, 29))
        // Both observers are attached before startCreate runs.
        viewModel.startCreate()
    }

    enum class ImageType { BANNER, PROFILE }

    companion object {
        const val DEFAULT_SELECTION = 0

        /**
         * Lives in the companion and takes the fragment explicitly. It returns silently if the
         * fragment has no context. On API 33 and above it checks READ_MEDIA_IMAGES, and below that
         * READ_EXTERNAL_STORAGE. If the permission is already held, the picker opens at once.
         * Otherwise it requests the permission, opens the picker on grant, and on denial hands off
         * to WorkspacePermissionLambda or PermissionNoticeLambda depending on the branch.
         */
        fun requestStoragePermission(this0: CreateWorkspaceFragment) {
            val context = this0.context ?: return
            if (!PermissionHelper.hasPermissions(context, arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE))) {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        ViewBindings.requestPermissions(this0, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        ) { this0.launchImagePicker() }.onDenied(
                            WorkspacePermissionLambda(context, this0))
                    else -> ViewBindings.requestPermissions(this0, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) { this0.launchImagePicker() }.onDenied(
                        PermissionNoticeLambda(context, this0))
                }
            } else this0.launchImagePicker()
        }
    }

    /** Opens the image picker, asking for the storage or media permission first when needed. */
    fun requestStoragePermission() = requestStoragePermission(this)

    /**
     * Does nothing when the fragment has no activity. The two branches differ only in crop ratio:
     * both accept PNG and JPEG, pass 1024 to setMaxSizeMb, cap output at 1080 by 1080, and launch
     * the picker intent through imagePickerLauncher.
     */
    fun launchImagePicker() {
        activity?.let { act ->
            if (imageType == ImageType.PROFILE)
                ImagePickerBuilder(act).apply {
                    setCrop(1F, 1F)
                    setMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    setMaxSizeMb(1024)
                    maxWidth = 1080
                    maxHeight = 1080
                    pickImage { imagePickerLauncher.launch(it, null) }
            } else ImagePickerBuilder(act).apply {
                setCrop(16F, 9F)
                setMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                setMaxSizeMb(1024)
                maxWidth = 1080
                maxHeight = 1080
                pickImage { imagePickerLauncher.launch(it, null) }
            }
        }
    }

}
