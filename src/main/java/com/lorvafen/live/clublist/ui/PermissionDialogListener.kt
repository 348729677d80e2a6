package com.lorvafen.live.clublist.ui

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.common.PermissionCallback
import app.common.PermissionHelper

/**
 * The "allow" button of the club list's microphone dialog: closes the dialog and asks for the
 * audio permissions, whose answer goes to listener (the screen that showed the dialog).
 */
class PermissionDialogListener(
    private val context: Context,
    private val listener: PermissionCallback
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (listener is Fragment) PermissionHelper.requestPermissions(listener, context, 2, listener)
    }
}
