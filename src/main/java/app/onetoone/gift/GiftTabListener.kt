package app.onetoone.gift

import android.view.View
import app.game.events.GameUtils
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

/**
 * GiftTabListener
 *
 * Purpose:
 * - Handles tab selection inside gift bottom sheet
 * - Manages category-based gift loading
 *
 * Data source:
 * - Tab selection events
 * - Gift categories list
 */
class GiftTabListener(
    val sheet: OnetoOneGiftBottomSheet
) : TabLayout.OnTabSelectedListener {

    /**
     * Called when tab is selected
     *
     * Behavior:
     * - Reloads gift list based on category
     * - Uses cached or freshly requested data depending on category time
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        /**
         * Disable send button while tab changes
         */
        (sheet.binding.btnSend as View).isEnabled = false

        (sheet.binding.titleText as android.widget.TextView).text = null

        GameUtils.hide(sheet.binding.ivCoin as View)
        // Clears the old tab's gift so a send cannot use it.
        sheet.selectedGift = null

        sheet.giftCategories?.forEach {
            // Categories without categoryTime are skipped.
            val categoryTime = it.categoryTime ?: return@forEach
            val time = categoryTime.toLong()
            val text = tab?.text ?: return@forEach
            val category = it.virtualgiftList?.firstOrNull()?.category ?: return@forEach

            // Matches when the first gift's category contains the tab text, case-sensitively; the
            // first match wins.
            if (category.contains(text, false)) {

                /**
                 * If category data is expired, request it again
                 */
                if (time <= System.currentTimeMillis()) {
                    // categoryTime is compared as epoch milliseconds; at or past it, fresh gifts
                    // are requested and the cached list is not shown.
                    sheet.viewModel.getGiftFromCategory(
                        text.toString(),
                        sheet.giftType.toString()
                    )
                    return
                }

                /**
                 * Reset selected gift before updating list
                 */
                sheet.adapter?.selectedPosition = 0

                // The shared list is replaced in place before the adapter is given it.
                sheet.gifts.clear()
                sheet.gifts.addAll(it.virtualgiftList.filterNotNull())
                sheet.adapter?.updateGifts(sheet.gifts)

                if (it.virtualgiftList.isNotEmpty()) {
                    // Only hidden here; an empty list leaves its visibility unchanged.
                    (sheet.binding.linearNoData as View).visibility = View.GONE
                }

                return
            }
        }

        /**
         * Fallback:
         * If no matching category is found, request the tab's gifts
         */
        if (tab?.text != null) {
            // Also reached when no category has a categoryTime.
            sheet.viewModel.getGiftFromCategory(
                tab.text.toString(),
                sheet.giftType.toString()
            )
        }
    }

    /**
     * Called when tab is unselected
     *
     * Behavior:
     * - Clears selected state for the category
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

        sheet.giftCategories?.forEach {

            // Exact equality here, unlike the contains match on select; TabLayout reports unselect
            // before select, so the old gift is still set.
            if (tab?.text == (it.virtualgiftList?.firstOrNull()?.category ?: return@forEach)) {
                sheet.selectedGift?.isSelected = false
                return
            }
        }
    }

    /**
     * Called when same tab is reselected
     *
     * Behavior:
     * - Not handled currently
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // No-op
    }
}
