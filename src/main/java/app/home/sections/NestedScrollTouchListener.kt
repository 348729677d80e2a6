/*
 * Decides for each drag whether a nested RecyclerView's parent may intercept touches. Mostly
 * horizontal moves keep the gesture in the child, while other moves and lifting the finger hand it
 * back. The listener returns false, so it never consumes events itself.
 */
package app.home.sections

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NestedScrollTouchListener : RecyclerView.OnItemTouchListener {
    private var lastDownX = 0
    private var lastDownY = 0
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownX = e.x.toInt()
                lastDownY = e.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val scrollingLeft = e.x < lastDownX
                val scrollingRight = e.x > lastDownX

                // For example, a down at (100, 200) followed by a move to (130, 210) gives dx 30
                // and dy 10, so the parent is blocked; a move to (105, 260) has dy 60 above dx 5,
                // so the parent may intercept.
                if ((!scrollingLeft && !scrollingRight) || Math.abs(e.y - lastDownY) > Math.abs(e.x - lastDownX)) {
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
