/*
 * Stops a horizontal RecyclerView's parent from intercepting drags. It records where a touch
 * starts, asks the parent not to intercept on every move, and allows interception again on
 * release.
 */
package app.beltelin.adapters

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchInterceptListener : RecyclerView.OnItemTouchListener {

    private var startX = 0

    /**
     * It always returns false, so the RecyclerView still receives and handles every event itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The start is kept as a whole pixel, so each move is compared against a truncated
                // value.
                startX = event.x.toInt()
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val isLeft = event.x < startX
                val isRight = !isLeft
                // isRight && isLeft never holds, so the parent is always kept from intercepting
                val shouldIntercept = !(isRight && isLeft)
                rv.parent.requestDisallowInterceptTouchEvent(shouldIntercept)
            }

            MotionEvent.ACTION_UP -> {
                rv.parent.requestDisallowInterceptTouchEvent(false) // let the parent intercept again
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
        // no-op
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
