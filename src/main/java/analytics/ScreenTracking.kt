@file:JvmName("ScreenTracking")

package analytics

import androidx.fragment.app.Fragment
import tracking.ScreenTracker

/** Reports that this screen is shown, under its name. */
fun Fragment.trackScreen(screenName: String) = ScreenTracker.trackScreen(screenName)
