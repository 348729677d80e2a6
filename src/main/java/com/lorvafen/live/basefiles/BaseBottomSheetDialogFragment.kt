package com.lorvafen.live.basefiles

import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: full expansion and toasts. */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** The host activity when it is a BaseActivity, else null. */
    @get:JvmName("baseActivityOrNull")
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    /** Opens the sheet fully and skips the collapsed state. */
    open fun expandBottomSheet() {
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @JvmOverloads
    open fun showToast(message: String?, isLong: Boolean = false) {
        val ctx = context ?: return
        if (message.isNullOrEmpty()) return
        Toast.makeText(ctx, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** Shows a message to the user (a short toast), as BaseFragment.showMessage does. */
    open fun showMessage(message: String?) = showToast(message)

    /** A message as a toast, long when [isLong]. */
    open fun showMessage(message: String?, isLong: Boolean) = showToast(message, isLong)

    /** The host activity when it is a BaseActivity (its loader), else null. */
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    /** Opens the system share sheet with [text] (e.g. a share link); nothing for an empty one. */
    open fun showShareSheet(text: String?) {
        if (text.isNullOrEmpty()) return
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        startActivity(android.content.Intent.createChooser(intent, null))
    }

    /** A failed call, told to the user in a short toast. */
    open fun showError(message: String?) = showToast(message)

    /** Shows (true) or takes down (false or null) the host activity's loader. */
    open fun showProgress(show: Boolean?) {
        if (show == true) getBaseActivity()?.showLoader() else getBaseActivity()?.dismissLoader()
    }

    /** The same as [showProgress]. */
    open fun setLoading(loading: Boolean?) = showProgress(loading)

    /** An error in a snackbar on the sheet (a toast while the sheet has no view). */
    open fun showErrorSnack(message: String?) {
        if (message.isNullOrEmpty()) return
        val root = view
        if (root == null) showToast(message)
        else com.google.android.material.snackbar.Snackbar.make(root, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }
}
