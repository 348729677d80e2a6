// Stand-in for a shrinker-merged helper that the dispatchers call under this library-package short name:
// j2_2.a(millis) is the contest countdown text ("1d 02h", "02h 05m", "05m"); it hands on to the app's
// own countdown rule (ContestUtils.formatRemaining).
package com.google.android.gms.internal.mlkit_vision_mediapipe

import contest.ContestUtils

object j2_2 {
    @JvmStatic
    fun a(millis: Long): String = ContestUtils.formatRemaining(millis / 1000).toString()
}
