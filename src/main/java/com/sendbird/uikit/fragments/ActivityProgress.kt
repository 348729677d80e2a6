package com.sendbird.uikit.fragments

import com.lorvafen.live.basefiles.BaseActivity

// The host activity's progress dialog under the names the fantasy screens' observers in this
// package call it by (baseActivity()?.showProgress() / hideProgress()).

fun BaseActivity.showProgress() = showLoader()

fun BaseActivity.hideProgress() = dismissLoader()
