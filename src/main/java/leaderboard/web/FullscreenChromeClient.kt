package leaderboard.web

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.lorvafen.live.basefiles.BaseActivity

/**
 * Shows WebView fullscreen content over the activity's decor view. Context must be a BaseActivity
 * or null, or the cast throws ClassCastException.
 */
class FullscreenChromeClient(val context: Context?) : WebChromeClient() {

    private var customView: View? = null
    /**
     * Both stay zero until the first show saves the activity's real values.
     */
    private var originalOrientation: Int = 0
    private var originalSystemUiVisibility: Int = 0
    private var customViewCallback: CustomViewCallback? = null

    // Called when the WebView requests to show a custom view (e.g., for fullscreen content).
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A show request while a view is already displayed closes the current one and ignores the
        // new view.
        if (customView != null) {
            // If there is already a custom view, hide it instead of showing the new one.
            onHideCustomView()
            return
        }
        customView = view
        val activity: Activity? = context as BaseActivity?

        if (activity != null) {
            // Store the original system UI visibility to restore it later.
            activity.window?.decorView?.let { originalSystemUiVisibility = it.systemUiVisibility }
            // Store the original requested orientation to restore it later.
            originalOrientation = activity.requestedOrientation
            // Store the custom view callback to notify the WebView when the view is hidden.
            customViewCallback = callback

            // Get the decorView of the activity's window as a FrameLayout to add the custom view.
            val decorFrame = activity.window?.decorView as FrameLayout
            // Add the custom view to the decorView.
            decorFrame.addView(
                customView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )

            // Set the systemUiVisibility flags for the activity's decorView to enter fullscreen mode.
            activity.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    )
        }
    }

    // Called when the WebView requests to hide the custom view.
    override fun onHideCustomView() {
        val activity: Activity? = context as BaseActivity?

        if (activity != null) {
            // Get the decorView of the activity's window as a FrameLayout to remove the custom view.
            val decorFrame = activity.window?.decorView as FrameLayout
            // Undoes onShowCustomView; the WebView is notified last, after the view is detached
            // and state restored.
            decorFrame.removeView(customView)
            customView = null

            // Restore the original system UI visibility flags.
            activity.window?.decorView?.systemUiVisibility = originalSystemUiVisibility
            // Restore the original requested orientation.
            activity.requestedOrientation = originalOrientation

            // Notify the WebView that the custom view is hidden.
            customViewCallback?.onCustomViewHidden()
            // Cleared so a later hide with no show in between does not notify the WebView twice.
            customViewCallback = null
        }
    }
}
