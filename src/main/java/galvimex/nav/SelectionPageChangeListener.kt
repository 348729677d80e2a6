package galvimex.nav

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback the dispatchers register on the player-selection tab pager (one tab per playing role). It is built without arguments, so it holds no
 * screen to act on: page changes keep ViewPager2's own handling (the tab strip follows through
 * TabLayoutMediator).
 */
class SelectionPageChangeListener : ViewPager2.OnPageChangeCallback()
