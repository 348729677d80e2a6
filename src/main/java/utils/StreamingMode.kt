package utils

import android.app.Activity
import app.binding.util.ViewBindings

/** Streaming mode of a live room screen: the screen stays on while it is on (null: nothing). */
fun Activity?.setStreamingMode(enabled: Boolean) = ViewBindings.setWindowFlag(this, enabled)
