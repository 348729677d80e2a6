package com.lorvafen.live.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlin.math.abs

/**
 * Makes an extended floating action button that can be dragged inside its parent and still be
 * clicked, by making the button its own touch listener. Down records the raw touch point and the
 * gap between it and the view's position. Move places the view at finger plus gap, kept within the
 * parent's size less the margins. Up compares the raw up point with the down point to decide
 * between a click and the end of a drag.
 */
class LorvafenDraggableButton(context: Context, attrs: AttributeSet?) :
    ExtendedFloatingActionButton(context, attrs), View.OnTouchListener {

    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var downRawX = 0f
    private var downRawY = 0f

    init {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The button must sit in a parent whose layout params are MarginLayoutParams, or this cast
        // throws on every touch.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // The gap keeps the button from jumping to the finger: with view.x 100 and rawX
                // 150 the gap is -50, so a later rawX of 170 places it at x 120.
                dragOffsetX = view.x - downRawX
                dragOffsetY = view.y - downRawY
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + dragOffsetX
                newX = Math.max(layoutParams.leftMargin.toFloat(), newX) // Don't allow the FAB past the left hand side of the parent
                // With parent width 1080, view width 200 and rightMargin 16, x can go no higher
                // than 864; if the view does not fit, this minimum wins over the left-margin
                // bound.
                newX =
                    Math.min(parentWidth - viewWidth - layoutParams.rightMargin.toFloat(), newX) // Don't allow the FAB past the right hand side of the parent

                var newY = motionEvent.rawY + dragOffsetY
                newY = Math.max(layoutParams.topMargin.toFloat(), newY) // Don't allow the FAB past the top of the parent
                newY =
                    Math.min(parentHeight - viewHeight - layoutParams.bottomMargin.toFloat(), newY) // Don't allow the FAB past the bottom of the parent

                // A zero duration moves the view straight to the clamped point on each move event.
                view.animate().x(newX).y(newY).setDuration(0).start()
                true
            }

            MotionEvent.ACTION_UP -> {
                var upRawX = motionEvent.rawX
                var upRawY = motionEvent.rawY

                var upDX = upRawX - downRawX
                var upDY = upRawY - downRawY

                // Both axes must move less than 10 px: a 6 by 8 px move is a click, while 12 px on
                // either axis is a drag, which is consumed and does not click.
                return if (abs(upDX) < 10 && abs(upDY) < 10) { // A click
                    performClick()
                } else { // A drag
                    true
                }
            }

            else -> onTouchEvent(motionEvent)
        }
    }
}
