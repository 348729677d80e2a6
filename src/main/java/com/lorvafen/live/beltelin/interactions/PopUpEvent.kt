/*
 * Three fixed pop-up actions; @Keep stops shrinkers from removing them.
 */
package com.lorvafen.live.beltelin.interactions

import androidx.annotation.Keep

@Keep
enum class PopUpEvent {
    REMOVE,
    MUTE,
    PROFILE
}
