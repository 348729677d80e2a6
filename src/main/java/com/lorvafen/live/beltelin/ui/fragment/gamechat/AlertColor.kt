package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.graphics.Color

/** Colour of a SuccessDialogFragment's message. */
enum class AlertColor(val color: Int) {
    RED(Color.RED),
}
