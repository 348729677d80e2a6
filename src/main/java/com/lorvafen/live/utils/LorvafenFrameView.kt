/*
 * Shows a picture with a frame image around it, both image views coming from CustomViewBinding.
 * The picture comes from a url through AndroidUtils.L, with defaultuser as both fallback
 * drawables, or from a resource id. The frame methods inset the picture with equal padding on all
 * sides so the frame shows around it. They set the frame from a url or resource, or set it to
 * transparent when there is none.
 */
package com.lorvafen.live.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.Lorvafen.smart.R
import com.Lorvafen.smart.databinding.CustomViewBinding
import com.sendbird.android.AndroidUtils
import extensions.isNotNullOrNullString
import extensions.isPositive

class LorvafenFrameView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var frameView: ImageView
    var imageView: ImageView

    init {
        val binding = CustomViewBinding.inflate(LayoutInflater.from(context), this, true)
        frameView = binding.frameView
        imageView = binding.imageView
    }

    fun setImage(url: String?) {
        AndroidUtils.L(imageView, url, R.drawable.defaultuser, R.drawable.defaultuser, true)
    }

    fun setImageRes(url: Int) {
        imageView.setImageResource(url)
    }

    /** Shows the frame at [url] around the picture, which is inset by [flag] (the frame's padding). */
    fun setFrame(url: String?, flag: Int) = setPaddedImage(url, flag)

    /** Shows the frame drawable [frameRes] around the picture, which is inset by [padding]. */
    fun setFrame(frameRes: Int, padding: Int) {
        // Unlike setPaddedImage, this overload leaves any background set on the picture in place.
        imageView.setPadding(padding)
        frameView.setImageResource(frameRes)
    }

    fun setPaddedImage(url: String?, padding: Int) {
        // Both branches apply the same padding; only the frame's source differs, and a url failing
        // isNotNullOrNullString clears the frame to transparent.
        if(url.isNotNullOrNullString()){
            imageView.setPadding(padding)
            AndroidUtils.L(frameView, url, R.drawable.background_transparent, R.drawable.background_transparent,false)
        }else{
            imageView.setPadding(padding)
            frameView.setImageResource(android.R.color.transparent)
        }
        // Clears any background set earlier by setPaddedBackground, so it does not fill the
        // padding around the picture.
        imageView.background = null
    }

    fun setPaddedImageRes(url: Int?, padding: Int) {
        // Only an id passing isPositive goes to AndroidUtils.K; a null or other id clears the
        // frame.
        if(url.isPositive()){
            imageView.setPadding(padding)
            AndroidUtils.K(frameView, url, R.drawable.background_transparent, R.drawable.background_transparent,false)
        }else{
            imageView.setPadding(padding)
            frameView.setImageResource(android.R.color.transparent)
        }
        imageView.background = null
    }


    /**
     * The drawable fills the padded ring around the picture, because a background is drawn over
     * the whole view, padding included.
     */
    fun setPaddedBackground(padding: Int, drawable: Drawable?) {
        imageView.background = drawable
        imageView.setPadding(padding)
    }

}
