package com.lorvafen.live.basefiles

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: the host BaseActivity's loader, toasts, toolbar set-up, bottom
 * sheets shown over this fragment and window flags.
 */
open class BaseFragment : Fragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /** The host activity when it is a BaseActivity, else null. */
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    /** The same, in the call form the observers use. */
    fun baseActivity(): BaseActivity? = getBaseActivity()

    @get:JvmName("baseActivityOrNull")
    val baseActivity: BaseActivity?
        get() = getBaseActivity()

    @get:JvmName("hostActivityOrNull")
    val hostActivity: BaseActivity?
        get() = getBaseActivity()

    open fun showLoader() {
        getBaseActivity()?.showLoader()
    }

    open fun dismissLoader() {
        getBaseActivity()?.dismissLoader()
    }

    open fun hideLoader() = dismissLoader()

    /** The same loader under the names the screens' observers use. */
    open fun hideLoading() = dismissLoader()
    open fun showLoading() = showLoader()

    /**
     * Called when a step the screen waited on has finished (a location fix, a share intent about to
     * start, a result arriving): the host activity's loader is taken down.
     */
    open fun dispatchHostAction() = dismissLoader()
    /** Shows (true) or dismisses (false) the host's loader. */
    open fun showProgress(show: Boolean) {
        if (show) showLoader() else dismissLoader()
    }

    /** Shows the host's loader (the no-argument form the workspace screens call). */
    open fun showProgress() = showLoader()

    /** Takes the host's loader down. */
    open fun hideProgress() = dismissLoader()

    /** A failed check or call, told to the user in a short toast. */
    open fun showErrorMessage(message: String?) = showToast(message)

    /** Goes back as the system back button would (the host's back dispatcher). */
    open fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** A short toast. */
    open fun showToast(message: String?) = showToast(message, false)

    open fun showToast(message: String?, isLong: Boolean) {
        val ctx = context ?: return
        if (message.isNullOrEmpty()) return
        Toast.makeText(ctx, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** Shows [message] in a short snackbar over this screen (nothing while it has no view). */
    fun showSnackBar(message: String) {
        val root = view ?: return
        com.google.android.material.snackbar.Snackbar.make(root, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }

    /** Shows a short message to the user (a toast). */
    open fun showMessage(message: String?) = showToast(message)

    /** A message as a toast, long when [isLong]. */
    open fun showMessage(message: String?, isLong: Boolean) = showToast(message, isLong)

    /** Puts the toolbar in the host activity's action bar with the given title and an up arrow. */
    open fun setupToolbar(toolbar: Toolbar?, title: String?) {
        val host = activity as? AppCompatActivity ?: return
        if (toolbar == null) return
        host.setSupportActionBar(toolbar)
        host.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            this.title = title ?: ""
        }
        toolbar.title = title ?: ""
        toolbar.setNavigationOnClickListener { host.onBackPressedDispatcher.onBackPressed() }
    }

    /** Shows the sheet in this fragment's child fragment manager, once (tagged by its class). */
    open fun showBottomSheet(sheet: DialogFragment) {
        if (!isAdded) return
        val tag = sheet.javaClass.simpleName
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        sheet.show(childFragmentManager, tag)
    }

    /**
     * Back to portrait after a game played in landscape (games that turn the screen and hide the
     * system bars): the host's orientation is set to portrait and its bars come back. Nothing
     * happens while the host is already portrait.
     */
    open fun restorePortraitOrientation() {
        val host = activity ?: return
        if (host.requestedOrientation != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            host.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            getBaseActivity()?.setFullScreenMode(false)
        }
    }

    open fun setSoftInputMode(mode: Int) {
        activity?.window?.setSoftInputMode(mode)
    }

    /** Blocks (true) or allows (false) screenshots of the host window. */
    open fun setSecureFlag(secure: Boolean) {
        val window = activity?.window ?: return
        if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** Opens url in the app that handles it (a browser for web addresses); throws if none does. */
    open fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * A gift or payment of [amount] coins that the wallet cannot cover: the insufficient-balance
     * dialog, whose button opens the coin store.
     */
    open fun showInsufficientCoinsDialog(amount: Double, context: android.content.Context) {
        showInsufficientBalanceDialog("", amount, context)
    }

    /**
     * The insufficient-balance dialog naming the missing [amount]; its button opens the coin store.
     * [type] is what the callers' AmountCallback got beside the amount (the gift's coin type), not
     * text to show.
     */
    open fun showInsufficientBalanceDialog(type: String, amount: Double, context: android.content.Context) {
        val text = context.getString(com.Lorvafen.smart.R.string.insufficient_coins_amount, amount.toString())
        app.common.GenericDialog(
            context,
            com.Lorvafen.smart.R.drawable.insufficient_balance,
            com.Lorvafen.smart.R.string.insufficient_balance,
            text,
            com.Lorvafen.smart.R.string.insufficient_coins_add,
            null,
            app.cylara.hosts.CoinStoreClickListener(false, context)
        ).show()
    }

    /** A plain dialog with a title, an optional message and one OK button that closes it. */
    open fun showSimpleDialog(title: String?, message: String? = null) {
        val ctx = context ?: return
        androidx.appcompat.app.AlertDialog.Builder(ctx)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        /**
         * showToast with a Kotlin default-argument mask, the name the app's R8-built Java callers
         * use: bit 2 takes the default of isLong (false).
         */
        @JvmStatic
        fun `showToast$default`(fragment: BaseFragment, message: String?, isLong: Boolean, mask: Int, marker: Any?) =
            fragment.showToast(message, if (mask and 2 != 0) false else isLong)

        /** The same showToast entry point under the other name the Java callers use. */
        @JvmStatic
        fun `showToastWithDefaults$default`(fragment: BaseFragment, message: String?, isLong: Boolean, mask: Int, marker: Any?) =
            `showToast$default`(fragment, message, isLong, mask, marker)
    }
}
