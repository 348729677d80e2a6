package app.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/** Length of the expand/collapse animations, in milliseconds. */
private const val EXPAND_DURATION_MS = 300L

/**
 * Shows the view by growing its height from 0 to its measured (wrap_content) height; the height
 * is set back to wrap_content at the end.
 */
fun View.expand() {
    val widthSpec = View.MeasureSpec.makeMeasureSpec(
        (parent as? View)?.width ?: 0,
        if ((parent as? View)?.width ?: 0 > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
    )
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = measuredHeight
    layoutParams.height = 1
    visibility = View.VISIBLE
    val view = this
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            view.layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (targetHeight * interpolatedTime).toInt().coerceAtLeast(1)
            }
            view.requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = EXPAND_DURATION_MS
    startAnimation(animation)
}

/**
 * Hides the view by shrinking its height to 0; it is GONE at the end and its height is back to
 * wrap_content for a later [expand].
 */
fun View.collapse() {
    val initialHeight = measuredHeight
    val view = this
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            }
            view.requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = EXPAND_DURATION_MS
    startAnimation(animation)
}
