package app.ui

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on to [onDebouncedClick] only when at least
 * [interval] milliseconds have passed since the last click it passed on; clicks in
 * between are dropped.
 */
abstract class DebouncedClickListener(private val interval: Long) : View.OnClickListener {

    private var lastClickTime: Long = 0L
    private var clicked = false

    abstract fun onDebouncedClick(view: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - lastClickTime < interval) return
        clicked = true
        lastClickTime = now
        onDebouncedClick(v)
    }
}
