/*
 * Edits the user's profile. The view model feeds user, avatar, cover, social-link and phone data
 * into the data-bound layout, and the fragment sends changes back. Name, username and bio are
 * checked in saveProfile, and only the parts that changed are sent. Social links are saved one at
 * a time through a bottom-sheet dialog, and a new avatar is picked, cropped and uploaded from the
 * launcher callback. binding exists only between onCreateView and onDestroyView, and every
 * observer is tied to viewLifecycleOwner, so none of them writes to it after it is cleared. A true
 * isDataSaved pops the fragment off the back stack.
 */
package com.lorvafen.live.profile.editprofile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Selection
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope

import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest

import app.common.PermissionHelper
import databinding.LinkPaytmBinding
import app.binding.PersonalDetailsBinding
import app.editprofile.EditProfileViewModel
import app.editprofile.UnsavedChangesBackCallback
import app.editprofile.UploadImageRoutine
import app.observers3.FragmentObserver2
import extensions.hide
import app.imagepicker.ImagePickerBuilder
import app.binding.util.ViewBindings
import app.chat.AppPreferences
import app.chat.ui.ChannelClickListener
import app.click.ClickHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditProfileFragment : BaseFragment() {

    /**
     * Non-null only while the view exists. Every binding!! throws if it runs outside that window,
     * for example in a picker result that arrives after the view is gone.
     */
    @JvmField var binding: PersonalDetailsBinding? = null

    @JvmField var pendingText: String? = null
    /**
     * Replaced on each showSocialLinkDialog call, so the dialog buttons dismiss the latest dialog.
     * Reading it before the first dialog is shown throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    var isUpdating = false
    /**
     * Created on first access and scoped to this fragment's own ViewModelStore through the two
     * producers. It therefore survives view re-creation but not the fragment.
     */
    val viewModel: EditProfileViewModel by FragmentOwnerProducer(this).let { ownerProducer ->
        createViewModelLazy(
            EditProfileViewModel::class,
            ViewModelStoreProducer(ownerProducer),
            ViewModelFactoryProducer(ownerProducer, this)
        )
    }
    /**
     * Lazy because requireContext throws before the fragment is attached, so the first access must
     * come after attach.
     */
    val helper by lazy {
        AppPreferences(requireContext())
    }
    /**
     * Compared with the current field text in handleProfileUpdateFlow to decide what to send.
     * These fields start empty, so until they are set, any non-empty field counts as changed.
     */
    @JvmField var originalUsername = ""
    /** URL of the profile photo last uploaded from this screen (null until one is). */
    @JvmField var imageUrl: String? = null
    @JvmField var originalBio = ""
    @JvmField var originalName = ""
    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, a missing data intent or a null URI leaves the screen
                // unchanged.
                val imageUri = result.data?.data
                if (imageUri != null) {
                    // Previews the chosen image, then uploads it; the upload's observer sets
                    // imageUrl and saves it as the profile photo.
                    binding!!.avatarImage.setImageURI(imageUri)
                    // If the URI has no path, only the preview is updated and nothing is uploaded.
                    imageUri.path?.let { path ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // Launched in viewModelScope on the IO dispatcher, so the upload keeps
                            // running if the view is destroyed and is cancelled only when the view
                            // model is cleared.
                            UploadImageRoutine(viewModel, File(path))()
                        }
                    }
                }
            }
        }

    /**
     * value is the display name inserted into the link dialog's title and subtitle strings.
     */
    enum class SocialPlatform(val value: String) {
        TWITTER("Twitter"),
        INSTAGRAM("Instagram"),
        FACEBOOK("Facebook"),
        TELEGRAM("Telegram"),
        WHATSAPP("Whatsapp")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonalDetailsBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment stays on
        // the back stack.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Twitter, Instagram, Facebook and Telegram lock an "@" prefix in the dialog. WhatsApp
        // passes "", which turns the prefix lock off.
        binding!!.twitterText.setOnClickListener {
            showSocialLinkDialog(
                SocialPlatform.TWITTER,
                binding!!.twitterText.text.toString(),
                "@"
            )
        }
        binding!!.instagramText.setOnClickListener {
            showSocialLinkDialog(
                SocialPlatform.INSTAGRAM,
                binding!!.instagramText.text.toString(),
                "@"
            )
        }
        binding!!.facebookText.setOnClickListener {
            showSocialLinkDialog(
                SocialPlatform.FACEBOOK,
                binding!!.facebookText.text.toString(),
                "@"
            )
        }

        binding!!.telegramText.setOnClickListener {
            showSocialLinkDialog(
                SocialPlatform.TELEGRAM,
                binding!!.telegramText.text.toString(),
                "@"
            )
        }
        binding!!.whatsappText.setOnClickListener {
            showSocialLinkDialog(
                SocialPlatform.WHATSAPP,
                binding!!.whatsappText.text.toString(),
                ""
            )
        }
        binding!!.tvAddWhatsapp.setOnClickListener(ChannelClickListener(this, 7))
        binding!!.tvAddTwitter.setOnClickListener(ClickHandler(this, 6))
        binding!!.avatarEdit.setOnClickListener {
            requestStoragePermission()
        }
        binding!!.avatarImage.setOnClickListener {
            requestStoragePermission()
        }

        binding!!.coverEdit.setOnClickListener {
            openImagePicker()
        }
        binding!!.bioClearIcon.setOnClickListener {
            binding!!.bioInput.text?.clear()
        }
        binding!!.nameClearIcon.setOnClickListener {
            binding!!.nameInput.text?.clear()
        }
        binding!!.usernameClearIcon.setOnClickListener {
            binding!!.usernameInput.text?.clear()
        }
        // Goes through the dispatcher rather than popping directly, so UnsavedChangesBackCallback,
        // registered below, gets the first chance to handle the press.
        binding!!.backIcon.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding!!.saveButton.setOnClickListener {
            saveProfile()
        }
        binding!!.saveText.setOnClickListener {
            saveProfile()
        }
        binding!!.cameraIcon.setOnClickListener {
            requestStoragePermission()
        }
        viewModel.user.observe(viewLifecycleOwner) {
            binding!!.data = it
        }
        viewModel.avatar.observe(viewLifecycleOwner) {
            binding!!.avatarUrl = it
        }
        viewModel.cover.observe(viewLifecycleOwner) {
            binding!!.coverUrl = it
        }
        viewModel.imageUpload.observe(viewLifecycleOwner, FragmentObserver2(this, 12))
        viewModel.celebCard.observe(viewLifecycleOwner) {
            if (it.isSuccess == true) {
                showToast(it.status)
            }
        }
        viewModel.isDataSaved.observe(viewLifecycleOwner) {
            if(it){
                parentFragmentManager.popBackStack()
            }
        }
        // Two separate observers on errorMessage, so each emission both shows the toast and clears
        // isUpdating.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            isUpdating = false
        }
        viewModel.socialOverview.observe(viewLifecycleOwner) {
            binding!!.social = it
        }
        viewModel.phonePick.observe(viewLifecycleOwner) {
            binding!!.phone = it
        }

        // Requests the social links each time the view is created. The result reaches the layout
        // through the socialOverview observer above.
        viewModel.getSocialOverview()
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a re-created view does not stack a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            UnsavedChangesBackCallback(this))

        // Lets the bio field scroll on its own while it has focus
        binding!!.bioInput.setOnTouchListener { v, event ->
            if (binding!!.bioInput.hasFocus()) {
                // Stops the parent scroll container from taking the gesture, so the focused bio
                // field scrolls its own text. Returning false lets the EditText still handle the
                // touch itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking strips the pointer-index bits, so the comparison holds for multi-pointer
                // events too.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Builds a new bottom sheet on each call. Its field is preloaded with the current link, and
     * Save sends the field's full text, prefix included, through viewModel.updateSocialLink, then
     * closes without waiting for the result.
     */
    fun showSocialLinkDialog(
        platform: SocialPlatform,
        existingLink: String?,
        placeholder: String
    ) {
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val bindingDialog = LinkPaytmBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(bindingDialog.root)

        bindingDialog.submitButton.text = getString(R.string.save_changes)
        bindingDialog.linearLayoutWarning.hide()
        bindingDialog.subtitleText.text = getString(R.string.x_account, platform.value)
        bindingDialog.titleText.text = getString(R.string.x_username, platform.value)
        // The limit counts the prefix, so an "@" handle leaves room for 9 more characters.
        bindingDialog.inputField.filters = arrayOf(InputFilter.LengthFilter(10))
        bindingDialog.inputField.setText(getString(R.string.handle, existingLink))

        // WhatsApp shows the raw number with a numeric keyboard. The other platforms show the link
        // formatted through R.string.handle.
        if (platform == SocialPlatform.WHATSAPP) {
            bindingDialog.inputField.setText(existingLink)
            bindingDialog.inputField.inputType = EditorInfo.TYPE_CLASS_NUMBER
        } else {
            bindingDialog.inputField.setText(getString(R.string.handle, existingLink))
        }

        // Puts the cursor after the loaded text, so typing appends to it.
        Selection.setSelection(
            bindingDialog.inputField.text,
            bindingDialog.inputField.text.length
        )

        // Added after the text is set, so only later edits are checked. Initial text that lacks
        // the prefix stays until the user edits it.
        bindingDialog.inputField.addTextChangedListener(PrefixLockWatcher(placeholder, bindingDialog))

        bindingDialog.submitButton.setOnClickListener {
            viewModel.updateSocialLink(platform, bindingDialog.inputField.text.toString())
            dialog.dismiss()
        }
        bindingDialog.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Length and emptiness are judged on trimmed text. An empty name or username shows a toast,
     * but going over a limit returns silently: a 31-character name, or a 161-character bio, sends
     * nothing and shows no message.
     */
    fun saveProfile() {
        if (binding!!.nameInput.text?.trim()?.isEmpty() == true) {
            showToast(getString(R.string.name_cannot_be_empty))
            return
        }
        if (binding!!.usernameInput.text?.trim()?.isEmpty() == true) {
            showToast(getString(R.string.username_cannot_be_empty))
            return
        }

        // A null text counts as length 0 and passes these checks.
        if ((binding!!.nameInput.text?.trim()?.length ?: 0) > 30) return
        if ((binding!!.usernameInput.text?.trim()?.length ?: 0) > 30) return
        if ((binding!!.bioInput.text?.trim()?.length ?: 0) > 160) return

        handleProfileUpdateFlow()
    }

    /**
     * Makes up to two independent calls: one for the username, and one carrying both name and bio
     * if either changed. The comparisons use untrimmed text, so " Ann" against "Ann" counts as a
     * change and is sent with its space. If nothing changed, no call is made.
     */
    private fun handleProfileUpdateFlow() {
        if (binding!!.usernameInput.text?.toString() != originalUsername) {
            viewModel.updateUserName(binding!!.usernameInput.text.toString())
        }

        if (binding!!.nameInput.text?.toString() != originalName || binding!!.bioInput.text?.toString() != originalBio) {
            val body = UserDetailsRequest(
                binding!!.nameInput.text.toString(),
                binding!!.bioInput.text.toString()
            )
            viewModel.sendPersonalDetails(body)
        }
    }

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 and above, and READ_EXTERNAL_STORAGE below it. The
     * picker opens once the permission is held or granted. Returns at once when the fragment is
     * detached.
     */
    fun requestStoragePermission() {
        if (context == null) return
        if (PermissionHelper.hasPermissions(requireContext(), arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE))) {
            openImagePicker()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ViewBindings.request(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES)) {
                    openImagePicker()
                }.onDenied {
                    // context?. skips the toast if the fragment has detached by the time the user
                    // answers.
                    context?.getString(R.string.provide_permission)?.let { message -> showToast(message) }
                }
            } else {
                ViewBindings.request(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openImagePicker()
                }.onDenied {
                    context?.getString(R.string.provide_permission)?.let { message -> showToast(message) }
                }
            }
        }
    }

    /**
     * Does nothing without an activity. The picker intent is launched through imagePickerLauncher,
     * so its result reaches the callback above.
     */
    fun openImagePicker() {
        val activity = activity ?: return

        val builder = ImagePickerBuilder(activity)
        // A 1:1 crop with at most 1080 by 1080 pixels keeps the avatar square.
        builder.setCrop(1f, 1f)
        builder.setMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
        builder.setMaxSize(1024)
        builder.maxWidth = 1080
        builder.maxHeight = 1080
        builder.pickImage { intent -> imagePickerLauncher.launch(intent) }
    }

    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Saves link, with prefix put back in front, as the platform's social link, as the link dialog's
     * save button does (the dispatchers call it with the prefix already removed).
     */
    fun updateSocialLink(platform: SocialPlatform, link: String, prefix: String) {
        // With prefix "@" and link "abc", the value sent is "@abc".
        viewModel.updateSocialLink(platform, prefix + link)
    }
}
