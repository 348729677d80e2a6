package com.lorvafen.live.splash.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the app-version check (api/app_version/get_version): the latest version code
 * published, where to get it, what changed, and whether installing it is forced.
 */
@Parcelize
data class GetAppUpdateStatusResponse(
    val appVersion: String? = null,
    val appUrl: String? = null,
    val appDescription: String? = null,
    val forceInstall: Boolean? = null,
    /** True when the server reports an update for this install (the home screen then says so). */
    val status: Boolean? = null,
) : Parcelable
