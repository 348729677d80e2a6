package com.lorvafen.live.basefiles

import androidx.fragment.app.Fragment

/*
 * The host activity's loader as the shared observers call it on a screen: showLoading/showProgress
 * put it up, hideLoading/hideProgress take it down (BaseActivity.showLoader / dismissLoader). A
 * screen that declares its own member of the same name keeps it; a fragment whose host is not a
 * BaseActivity has no loader and the call does nothing.
 */

fun Fragment.showLoading() {
    (activity as? BaseActivity)?.showLoader()
}

fun Fragment.hideLoading() {
    (activity as? BaseActivity)?.dismissLoader()
}

fun Fragment.showProgress() = showLoading()

fun Fragment.hideProgress() = hideLoading()

/** The host activity when it is a BaseActivity (the name the observers use for getBaseActivity). */
fun Fragment.getActivityBase(): BaseActivity? = activity as? BaseActivity

fun BaseActivity.showProgress() = showLoader()

fun BaseActivity.hideProgress() = dismissLoader()
