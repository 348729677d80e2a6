/*
 * Implements every DrawerLayout.DrawerListener callback as a no-op, for places that need a
 * listener but ignore drawer events.
 */
package app.home.listeners

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class EmptyDrawerListener : DrawerLayout.DrawerListener {
    override fun onDrawerOpened(drawerView: View) = Unit

    override fun onDrawerClosed(drawerView: View) = Unit

    override fun onDrawerStateChanged(newState: Int) = Unit

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit
}
