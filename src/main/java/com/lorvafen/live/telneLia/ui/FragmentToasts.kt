package com.lorvafen.live.telneLia.ui

import androidx.fragment.app.Fragment

/** Shows message as a short toast over this fragment's screen (nothing once it is detached). */
internal fun Fragment.showToast(message: String?) = app.game.events.showToast(context, message)
