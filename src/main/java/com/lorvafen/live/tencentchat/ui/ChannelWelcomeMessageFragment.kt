/*
 * Edits a channel's welcome message, made of text plus up to three photos. The form is prefilled
 * from the navigation arguments' channelMessageData when present. A picked photo reaches the right
 * slot through the awaiting flags: one must be set before launchImagePicker runs.
 * launchImagePicker checks the flags in the order 1, 2, 3, launches the matching result launcher
 * and clears only that flag. Each launcher stores the returned uri and shows it. buildRequestBody
 * turns the current text and uris into a ChannelMessageRequestBody. Any emission of the view
 * model's result navigates back.
 */
package com.lorvafen.live.tencentchat.ui

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import app.binding.EditFormBinding as ChannelWelcomeMessageFragmentBinding
import app.channel.ChannelWelcomeMessageFragmentArgs
import app.channel.ChannelWelcomeImagePermissionLambda
import app.channel.ChannelWelcomeMessageRefreshLambda as ChannelWelcomePermissionRequestLambda
import app.channel.ChannelWelcomeBackClick
import app.channel.WelcomePhoto1PickClick as WelcomeFlagFClick
import app.channel.WelcomePhoto2PickClick as WelcomeFlagGClick
import app.channel.WelcomePhoto3PickClick as WelcomeFlagHClick
import app.channel.WelcomeMessageSaveClick
import app.channelmessage.ChannelWelcomeMessageViewModel
import app.common.PermissionHelper
import app.imagepicker.ImagePickerBuilder
import permissions.PermissionRequester
import java.io.File

class ChannelWelcomeMessageFragment : BaseFragment() {

  /**
   * Valid only while the view exists; the `binding!!` calls assume onCreateView has run and
   * onDestroyView has not.
   */
  @JvmField var binding: ChannelWelcomeMessageFragmentBinding? = null
  /**
   * Navigation arguments; their channelMessageData, if present, prefills the text and the three
   * image views.
   */
  internal val channelViewModel: ChannelWelcomeMessageFragmentArgs by navArgs()
  val welcomeViewModel: ChannelWelcomeMessageViewModel by viewModels()
  /**
   * Set only by the launchers on RESULT_OK. A null value means no photo was picked for that slot,
   * and buildRequestBody then sends a null file even if a prefilled image is shown.
   */
  @JvmField var photoUri1: Uri? = null
  var photoUri2: Uri? = null
  var photoUri3: Uri? = null
  /**
   * At most one flag is consumed per pick; if several are true, the lowest slot wins and the
   * others stay set.
   */
  var awaitingPhoto1Pick = false
  var awaitingPhoto2Pick = false
  var awaitingPhoto3Pick = false

  fun getChannelViewModel() = channelViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = ChannelWelcomeMessageFragmentBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Skipped when the fragment has no context.
    context?.let { binding!!.textSecond.text = it.getString(R.string.create_channel_message) }
    getChannelViewModel().channelMessageData?.let {
      binding!!.inputField.setText(it.messageText)
      it.photos1?.let { url -> AndroidUtils.B(binding!!.imageSecond, url) }
      it.photos2?.let { url -> AndroidUtils.B(binding!!.imageThird, url) }
      it.photos3?.let { url -> AndroidUtils.B(binding!!.imageFourth, url) }
    }
    binding!!.imageFirst.setOnClickListener(ChannelWelcomeBackClick(500, this))
    binding!!.cardFirst.setOnClickListener(WelcomeFlagFClick(500, this))
    binding!!.cardSecond.setOnClickListener(WelcomeFlagGClick(500, this))
    binding!!.cardThird.setOnClickListener(WelcomeFlagHClick(500, this))
    binding!!.textFirst.setOnClickListener(WelcomeMessageSaveClick(500, this))
    // The emitted value is ignored; any emission pops back through the base activity.
    welcomeViewModel.result.observe(
      viewLifecycleOwner,
      Observer { _ ->
        getBaseActivity()?.onBackPressed()
      },
    )
  }

  /**
   * The launchers are registered as property initializers during construction, which meets the
   * rule that registerForActivityResult be called before the fragment is created.
   */
  private val photo1PickLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      // A cancelled pick or a result with no data leaves the previous uri and image unchanged;
      // `binding?.` covers a result arriving after the view is gone.
      result.data?.data?.let { uri ->
        photoUri1 = uri
        binding?.imageSecond?.let { AndroidUtils.B(it, uri.toString()) }
      }
    }
  }

  private val photo2PickLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      result.data?.data?.let { uri ->
        photoUri2 = uri
        binding?.imageThird?.let { AndroidUtils.B(it, uri.toString()) }
      }
    }
  }

  private val photo3PickLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      result.data?.data?.let { uri ->
        photoUri3 = uri
        binding?.imageFourth?.let { AndroidUtils.B(it, uri.toString()) }
      }
    }
  }

  /**
   * Does nothing without a base activity. The picker hands back an Intent, which is dropped if no
   * awaiting flag is set.
   */
  fun launchImagePicker() {
    getBaseActivity()?.let { act ->
      ImagePickerBuilder(act).apply {
        // Cropping is on, and only PNG and JPEG mime types are offered.
        cropEnabled = true
        setMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
        pickImage {
          if (awaitingPhoto1Pick) {
            photo1PickLauncher.launch(it)
            awaitingPhoto1Pick = false
          } else if (awaitingPhoto2Pick) {
            photo2PickLauncher.launch(it)
            awaitingPhoto2Pick = false
          } else if (awaitingPhoto3Pick) {
            photo3PickLauncher.launch(it)
            awaitingPhoto3Pick = false
          }
        }
      }
    }
  }

  companion object {
    const val DEFAULT_ARG = 0

    /**
     * If storage read permission is already granted, or the version no longer grants it, the
     * picker opens at once. Otherwise the permission is requested, and the callbacks handle the
     * outcome.
     */
    fun ChannelWelcomeMessageFragment.checkStoragePermissionAndPick() {
      // Does nothing when detached. From Android 13 (TIRAMISU), the storage permission is not
      // checked at all.
      context?.let { ctx ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionHelper.hasPermissions(ctx, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
          launchImagePicker()
        } else {
          // Both the request lambda and the added callback receive this fragment, and the callback
          // also gets the captured context.
          PermissionRequester.request(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            ChannelWelcomePermissionRequestLambda(this),
          )
            .addCallback(ChannelWelcomeImagePermissionLambda(this, ctx))
        }
      }
    }

    /**
     * Reads the text from binding, so it must be called while the view exists.
     */
    fun ChannelWelcomeMessageFragment.buildRequestBody(): ChannelMessageRequestBody {
      val rawTextInput = binding!!.inputField.text.toString()

      // Picked images are file:// uris; the request needs plain file paths
      val photoFile1 = photoUri1?.let { File(it.toString().removePrefix("file://")) }
      val photoFile2 = photoUri2?.let { File(it.toString().removePrefix("file://")) }
      val photoFile3 = photoUri3?.let { File(it.toString().removePrefix("file://")) }

      // The arguments are positional: text, then photos 1, 2 and 3, each possibly null.
      return ChannelMessageRequestBody(rawTextInput, photoFile1, photoFile2, photoFile3)
    }
  }
}
