package com.lorvafen.live.userpublicprofile.ui

import android.view.View

/** Click handler shorthand UserPublicProfileFragment uses on its message, gift and bio views. */
inline fun View.onClick(crossinline action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
