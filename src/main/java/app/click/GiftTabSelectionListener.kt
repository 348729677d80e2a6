/*
 * Reacts to gift category tab changes on the sheet. On selection it clears the current gift and
 * title. It then either fills the adapter from a cached category whose time has not passed, or
 * asks the view model for the tab's gifts. On unselection it unmarks the selected gift when the
 * tab matches a cached category, and reselecting does nothing.
 */
package app.click

import android.view.View
import android.widget.TextView
import app.game.events.GameUtils
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet

class GiftTabSelectionListener(val sheet: GiftBottomSheet) : TabLayout.OnTabSelectedListener {

    /**
     * Send stays disabled until a new gift is chosen, because the previous selection is dropped
     * here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (sheet.binding.btnSend as View).isEnabled = false
        (sheet.binding.titleText as TextView).text = null
        GameUtils.hide(sheet.binding.ivCoin as View)
        sheet.selectedGift = null
        // A cached category matches when the tab text occurs in its first gift's category; one
        // without gifts is skipped.
        sheet.cachedCategories?.forEach { category ->
            val firstCategory = category.virtualgiftList?.firstOrNull()?.category ?: return@forEach
            if (tab?.text != null && tab.text!! in firstCategory) {
                // once the category time has passed the gifts are requested again
                if (category.categoryTime!! <= System.currentTimeMillis()) {
                    sheet.giftViewModel.getGiftFromCategory(
                        tab.text!!.toString(),
                        sheet.giftType.toString()
                    )
                } else {
                    // The adapter selection resets to the first item, and the sheet's giftList is
                    // refilled in place before being handed to the adapter.
                    sheet.giftAdapter?.selectedPosition = 0
                    sheet.giftList.clear()
                    sheet.giftList.addAll(category.virtualgiftList.filterNotNull())
                    sheet.giftAdapter?.updateGifts(sheet.giftList)
                    // This method only hides the no-data view, and only when the cached list has
                    // gifts.
                    if (category.virtualgiftList.isNotEmpty())
                        (sheet.binding.linearNoData as View).visibility = View.GONE
                }
                return
            }
        }
        // Reached when no cached category matched or none are cached, so the gifts are fetched for
        // the tab text.
        if (tab?.text != null) {
            sheet.giftViewModel.getGiftFromCategory(
                tab.text.toString(),
                sheet.giftType.toString()
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        sheet.cachedCategories?.forEach { category ->
            if (tab?.text == (category.virtualgiftList?.firstOrNull()?.category ?: return@forEach)) {
                sheet.selectedGift?.isSelected = false
                return
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
