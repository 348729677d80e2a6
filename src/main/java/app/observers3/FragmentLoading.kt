@file:JvmName("FragmentLoading")

package app.observers3

import com.lorvafen.live.basefiles.BaseFragment

// The loader calls the role screens' result observer makes (ResultObserver).

/** Shows the host's loader while a request runs. */
fun BaseFragment.showLoading() = showLoader()

/** Takes the host's loader down once a request has finished. */
fun BaseFragment.hideLoading() = dismissLoader()
