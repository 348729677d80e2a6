/*
 * Shows a full-screen dialog that pages horizontally through image URLs taken from its navigation
 * arguments, with a dots indicator tracking the current page. A close button dismisses the dialog.
 * A save button is shown only when the arguments ask for it. The user repository is fetched from
 * the application each time the view is created.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.lorvafen.live.basefiles.BaseApplication
import bindings.ImageViewBinding
import app.channel.ImageMessageSaveClick
import app.channel.ImageMessageViewFragmentArgs
import com.Lorvafen.smart.R
import imagepreview.ImagePreviewAdapter
import app.live.mapping.UserRepository

class ImageMessageViewFragment : DialogFragment() {
    private val argsViewModel: ImageMessageViewFragmentArgs by navArgs()
    internal var binding: ImageViewBinding? = null
    private val imageAdapter by lazy {
        ImagePreviewAdapter()
    }


    internal var repository: UserRepository? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Exposes the navigation arguments under another name; no separate view model is involved.
     */
    val viewModel: ImageMessageViewFragmentArgs
        get() = argsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate rather
        // than onViewCreated.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageViewBinding.bind(layoutInflater.inflate(R.layout.fragment_image_view, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.application?.let {
            // The cast throws a ClassCastException if the application is not a BaseApplication.
            repository = UserRepository.getInstance(it as BaseApplication)
        }


        // Forces the dialog window to fill the screen instead of keeping its default size.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding!!.imageView.adapter = imageAdapter
        binding!!.dotsIndicator.attachToRecyclerView(binding!!.imageView)
        // Makes the horizontal scroll settle on exactly one image per swipe, giving pager
        // behaviour.
        PagerSnapHelper().also { it.attachToRecyclerView(binding!!.imageView) }
        // imageUrl is converted to a List because submitList takes a List.
        imageAdapter.submitList(viewModel.imageUrl.toList())
        binding!!.ivCancel.setOnClickListener {
            dismiss()
        }

        if (viewModel.showSaveButton) {
            binding!!.fab.show()
            // The click listener receives this fragment together with the 500L value.
            binding!!.fab.setOnClickListener(ImageMessageSaveClick(500L, this))
        } else {
            binding!!.fab.hide()
        }
    }

}
