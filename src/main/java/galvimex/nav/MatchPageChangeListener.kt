package galvimex.nav

import androidx.viewpager2.widget.ViewPager2

/**
 * Page callback the dispatchers register on the match screen's tab pager (contests, my contests, my teams). It is built without arguments, so it holds no
 * screen to act on: page changes keep ViewPager2's own handling (the tab strip follows through
 * TabLayoutMediator).
 */
class MatchPageChangeListener : ViewPager2.OnPageChangeCallback()
