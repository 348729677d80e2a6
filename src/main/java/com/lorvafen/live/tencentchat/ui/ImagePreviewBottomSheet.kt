/*
 * Shows the picked image Uris in a horizontally snapping pager with a dots indicator, and uploads
 * them one at a time through ImageUploadViewModel. The field position tracks which image is
 * uploading, and each Success result appends its returned string to stringList and starts the next
 * upload. After the last image, a copy of the collected strings goes to the parent fragment's
 * ImagePreviewCallback and the sheet dismisses itself. A missing file or a Failure hides the
 * progress bar, rewinds position to the first image and shows a toast.
 */
package com.lorvafen.live.tencentchat.ui

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding.ImagePreviewBinding
import app.channelmessage.ImageUploadViewModel
import app.channelmessage.Result
import app.channel.ImagePreviewShowListener
import app.channel.PreviewSheetClickListener
import app.channel.StringListCallback
import app.imaging.ImageUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import imagepreview.UriPreviewAdapter
import java.io.File

class ImagePreviewBottomSheet : BaseBottomSheetDialogFragment() {

    @JvmField internal var binding: ImagePreviewBinding? = null

    private val previewAdapter: UriPreviewAdapter by lazy { UriPreviewAdapter() }

    /**
     * Read once from the "image list" argument; it stays null when the sheet was created without
     * arguments.
     */
    val imageList: ArrayList<Uri>? by lazy {
        arguments?.getParcelableArrayList("image list")
    }

    private val viewModel: ImageUploadViewModel by viewModels()

    /**
     * Holds one string per successful upload, in upload order; onPreviewStart clears it before
     * each new run.
     */
    @JvmField val stringList = ArrayList<String>()

    @JvmField var position = INITIAL_POSITION

    private var callback: ImagePreviewCallback? = null

    /**
     * Expects position to be a valid index into imageList. The Success branch only advances it
     * while it is below the last index, so this holds during a run.
     */
    fun uploadSelectedImage() {
        if (!imageList.isNullOrEmpty() && context != null) {
            val selectedImage = imageList!![position]
            // A Uri that ImageUtils cannot resolve to a path gives a null file, which takes the
            // else branch below.
            val file = ImageUtils.getRealPath(requireContext(), selectedImage)?.let { File(it) }

            if (file != null) {
                viewModel.uploadImage(file)
            } else {
                binding?.progressBar?.visibility = View.INVISIBLE
                position = INITIAL_POSITION
                showToast("file not found")
            }
        }
    }

    /**
     * The callback is set only when the parent fragment implements ImagePreviewCallback; otherwise
     * the final result goes nowhere, but the sheet still dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        when {
            parentFragment is ImagePreviewCallback -> callback = parentFragment as ImagePreviewCallback
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ImagePreviewShowListener)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_image_preview, container, false)

        binding = ImagePreviewBinding.bind(view)

        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped here so the sheet keeps no reference to a parent it is no longer attached to.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null or empty list, no adapter, upload click or result observer is set up, so
        // nothing can be uploaded.
        if (!imageList.isNullOrEmpty()) {
            binding!!.imagePreview.adapter = previewAdapter
            PagerSnapHelper().attachToRecyclerView(binding!!.imagePreview)
            binding!!.dotsIndicator.attachToRecyclerView(binding!!.imagePreview)
            previewAdapter.setImages(imageList)

            binding!!.ivUpload.setOnClickListener(PreviewSheetClickListener(500,this))

            viewModel.uploadResult.observe(viewLifecycleOwner, this::observeResult)
        }
    }

    private fun observeResult(result: Result<String?>) {
        val message: String

        when (result) {
            is Result.Progress -> binding!!.progressBar.visibility = View.VISIBLE
            is Result.Failure -> {
                binding!!.progressBar.visibility = View.INVISIBLE
                position = INITIAL_POSITION

                message = result.message

                showToast(message)
            }

            is Result.Success -> {
                // A null data value is stored as an empty string, so every success still adds one
                // entry.
                message = result.data.orEmpty()

                stringList.add(message)

                // For example, with 3 images: a success at position 0 or 1 moves on to the next
                // image; at position 2, the check 2 < 2 fails, so the results are delivered.
                if (position < (imageList?.size ?: 0) - 1) {
                    // upload the next image of the list
                    position += 1
                    uploadSelectedImage()
                } else {
                    // Passes a copy, so clearing stringList later does not change the list the
                    // host received.
                    callback?.onSelectionListener(ArrayList(stringList))

                    binding!!.progressBar.visibility = View.INVISIBLE

                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val CLASS_INIT = 0
    }

    /** The upload button: uploads the picked images one after another, from the first one. */
    fun onPreviewStart() {
        position = INITIAL_POSITION
        stringList.clear()
        uploadSelectedImage()
    }

    /**
     * Set by a host that wants the uploaded urls together with the typed caption (the shared
     * upload observer hands both to it once the last image is uploaded).
     */
    @JvmField var listener: StringListCallback? = null
}
