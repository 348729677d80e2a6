package com.lorvafen.live.basefiles

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live.mapping.UserRepository

/**
 * Base of the app's activities: a blocking progress dialog (showLoader / showLoading and their
 * dismiss calls) and toasts.
 */
open class BaseActivity : AppCompatActivity() {

    private var loader: Dialog? = null

    /**
     * Shows the progress dialog, with the message under the spinner when one is given; a second
     * call while it shows only replaces the message.
     */
    open fun showLoader() = showLoader(null)

    open fun showLoader(message: String?) {
        if (isFinishing || isDestroyed) return
        // A dismissed dialog is not shown again (its window may still be on its way out): a new one is made.
        val dialog = loader?.takeIf { it.isShowing } ?: Dialog(this).apply {
            setCancelable(false)
            val content = LinearLayout(this@BaseActivity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                val padding = (24 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                addView(ProgressBar(this@BaseActivity))
                addView(TextView(this@BaseActivity).apply { id = android.R.id.message })
            }
            setContentView(
                content,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        loader = dialog
        dialog.findViewById<TextView>(android.R.id.message)?.apply {
            text = message ?: ""
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        if (!dialog.isShowing) dialog.show()
    }

    open fun showLoading() = showLoader()

    /** Hides the progress dialog if it shows. */
    open fun dismissLoader() {
        loader?.let { if (it.isShowing) it.dismiss() }
    }

    open fun hideLoader() = dismissLoader()

    open fun hideLoading() = dismissLoader()

    /**
     * An alert with a title and the message and an OK button that closes it; nothing for an
     * empty message or once the activity is finishing.
     */
    open fun showAlert(message: String?, title: String?) {
        if (message.isNullOrEmpty() || isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    val isLoaderShowing: Boolean
        get() = loader?.isShowing == true

    @JvmOverloads
    /**
     * Full-screen mode (a game played in landscape): the status and navigation bars are hidden
     * and come back with a swipe; false shows them again.
     */
    open fun setFullScreenMode(enabled: Boolean) {
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView) ?: return
        if (enabled) {
            controller.systemBarsBehavior =
                androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        }
    }

    open fun showToast(message: String?, isLong: Boolean = false) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(this, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** A short toast (the name the login screens' observers use). */
    open fun showToastMessage(message: String?) = showToast(message)

    /** The user repository that deep links publish workspace and channel invites on. */
    open fun getLinkNavigator(): UserRepository =
        UserRepository.getInstance(application as BaseApplication)

    /** Subclasses free what they hold here (called from their onDestroy). */
    open fun releaseResources() {
        dismissLoader()
    }

    override fun onDestroy() {
        dismissLoader()
        loader = null
        super.onDestroy()
    }

    companion object {
        /**
         * showLoader with a Kotlin default-argument mask, the name the app's R8-built Java callers
         * use: bit 1 takes the default of message (none).
         */
        @JvmStatic
        fun `showLoader$default`(activity: BaseActivity, message: String?, mask: Int, marker: Any?) =
            activity.showLoader(if (mask and 1 != 0) null else message)

        /** The same showLoader entry point under the other names the Java callers use. */
        @JvmStatic
        fun `showProgress$default`(activity: BaseActivity, message: String?, mask: Int, marker: Any?) =
            `showLoader$default`(activity, message, mask, marker)

        @JvmStatic
        fun `showProgressWithDefaults$default`(activity: BaseActivity, message: String?, mask: Int, marker: Any?) =
            `showLoader$default`(activity, message, mask, marker)
    }

    /**
     * Runs work off the main thread with this activity as its context, then hands its result to
     * done on the main thread (while the activity lives).
     */
    fun <T> launchListener(work: (android.content.Context) -> T, done: (T) -> Unit) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { work(this@BaseActivity) }
            done(result)
        }
    }
}
