/*
 * Keeps the workspace screen in step with its pager: each time a page is selected it records the
 * index on the fragment and sets swiping, toolbar and bottom bar visibility for that page.
 */
package app.tournament.callbacks

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import extensions.hide
import extensions.show
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment

class WorkspacePageChangeListener(private val fragment: WorkspaceFragment) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    // Page 1 is the only one that turns swiping off and hides both the toolbar and the bottom bar;
    // pages 0 and 2 show both, and the last branch hides only the toolbar.
    when (position) {
      0 -> {
        fragment.selectedIndex = 0
        with(fragment.binding) {
          pager.isUserInputEnabled = true
          fragment.showBottomNavIfHidden()
          clToolbar.show()
        }
      }
      1 -> {
        fragment.selectedIndex = 1
        fragment.binding.apply {
          pager.isUserInputEnabled = false
          clToolbar.hide()
          // The bottom bar is hidden only when it is visible.
          if (llBottomNav.visibility == View.VISIBLE) {
            llBottomNav.hide()
          }
        }
      }
      2 -> {
        fragment.selectedIndex = 2
        fragment.binding.apply {
          pager.isUserInputEnabled = true
          clToolbar.show()
          fragment.showBottomNavIfHidden()
        }
      }
      else -> {
        // Any position above 2 is stored as 3, so with six pages, positions 4 and 5 would both set
        // selectedIndex to 3.
        fragment.selectedIndex = 3
        with(fragment.binding) {
          pager.isUserInputEnabled = true
          clToolbar.hide()
          fragment.showBottomNavIfHidden()
        }
      }
    }
  }
}
