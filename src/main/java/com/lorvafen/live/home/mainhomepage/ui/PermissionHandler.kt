package com.lorvafen.live.home.mainhomepage.ui

import androidx.fragment.app.Fragment
import app.common.PermissionHelper
import permission.PermissionCallback

/** Asks for the location permissions (PermissionHelper's request code 7) for a screen that takes the answer itself. */
object PermissionHandler {
    const val LOCATION_REQUEST_CODE = 7

    fun <T> requestLocationPermission(fragment: T, requestCode: Int) where T : Fragment, T : PermissionCallback {
        PermissionHelper.requestPermissions(fragment, fragment.requireContext(), requestCode, fragment)
    }
}
