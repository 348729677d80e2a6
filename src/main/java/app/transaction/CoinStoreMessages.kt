package app.transaction

import com.lorvafen.live.basefiles.BaseFragment

/** An input error on a wallet form, shown as a short toast. */
fun BaseFragment.showErrorToast(message: String?) = showToast(message, false)
