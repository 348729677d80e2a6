/*
 * Reports when the soft keyboard shows or hides. It watches global layouts of an activity's root
 * view and compares the root's height with the visible window frame. attach is the only entry
 * point: a static map keeps one listener per callback, and attaching the same callback again tears
 * the old listener down first. An attach-state listener re-registers the layout observer when the
 * view is reattached and unregisters it on detach.
 */
package app.common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.util.HashMap

class KeyboardVisibilityListener private constructor(
    activity: Activity,
    private var callback: KeyboardVisibilityCallback?
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView: View
    private val density: Float
    private var lastVisible: Boolean? = null

    private val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            val cb = callback ?: return
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this@KeyboardVisibilityListener)
            // Removing first keeps the observer from holding this listener twice.
            rootView.viewTreeObserver.addOnGlobalLayoutListener(this@KeyboardVisibilityListener)
            if (!listeners.containsKey(cb)) listeners[cb] = this@KeyboardVisibilityListener
        }

        override fun onViewDetachedFromWindow(v: View) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this@KeyboardVisibilityListener)
            val cb = callback ?: return
            if (listeners[cb] === this@KeyboardVisibilityListener) listeners.remove(cb)
        }
    }


    init {
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        // The content frame must already hold a child, so attach belongs after setContentView.
        rootView = content.getChildAt(0)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        rootView.addOnAttachStateChangeListener(attachStateListener)
        density = activity.resources.displayMetrics.density
    }

    override fun onGlobalLayout() {
        val rootRect = Rect()
        rootView.getWindowVisibleDisplayFrame(rootRect)

        // The keyboard counts as shown when more than 200dp of the window is covered
        val heightDiff = (rootView.rootView.height - (rootRect.bottom - rootRect.top)).toFloat() / density
        val isVisible = heightDiff > 200
        // lastVisible starts as null, so the first layout always reports; after that, only changes
        // are reported.
        if (callback != null && (lastVisible == null || lastVisible != isVisible)) {
            lastVisible = isVisible
            callback?.onVisibilityChanged(isVisible)
        }
    }

    interface KeyboardVisibilityCallback {
        fun onVisibilityChanged(visible: Boolean)
    }

    companion object {

        private val listeners = HashMap<KeyboardVisibilityCallback, KeyboardVisibilityListener>()
        fun attach(activity: Activity, callback: KeyboardVisibilityCallback) {
            if (listeners.containsKey(callback)) {
                val listener = listeners[callback]
                // Clearing callback stops the old listener from reporting, even if a layout pass
                // is already queued.
                listener!!.callback = null
                listener.rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                listener.rootView.removeOnAttachStateChangeListener(listener.attachStateListener)
                listeners.remove(callback)
            }
            listeners[callback] = KeyboardVisibilityListener(activity, callback)
        }
    }
}
