package com.lorvafen.live.beltelin.ui.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Lays a CoordinatorLayout child out below the views that mark the top inset edge (layout_insetEdge="top") down to the
 * layout's foot, the full width: the room's pager (fragment_audio_room vp_container) takes the height left below its
 * tab bar, so a page's foot (the chat's message box) lies at the window's foot.
 */
class BelowInsetEdgeBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        (dependency.layoutParams as CoordinatorLayout.LayoutParams).insetEdge == Gravity.TOP

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val top = parent.getDependencies(child).filter { it.visibility != View.GONE }.maxOfOrNull { it.bottom } ?: return false
        val height = (parent.height - parent.paddingBottom - top).coerceAtLeast(0)
        child.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        child.layout(0, top, parent.width, top + height)
        return true
    }
}
